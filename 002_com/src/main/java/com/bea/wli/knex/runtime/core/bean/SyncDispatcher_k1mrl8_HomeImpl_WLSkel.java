/*
 * Server-side dispatcher that receives a method identifier, calls the matching home method on the
 * target object, and returns the result. The stream form of invoke reads any arguments from the
 * request input and calls the target. It then calls associateResponseData and writes the return
 * value to the response output. The array form takes arguments already decoded, returns the result
 * directly and boxes the boolean. Identifiers 0 to 9 follow the same order as the stub's methods
 * array, and any other identifier raises UnmarshalException. Each case casts the target to
 * whichever of RemoteHome, EJBHome or SyncDispatcherHome declares the method.
 */
package com.bea.wli.knex.runtime.core.bean;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class SyncDispatcher_k1mrl8_HomeImpl_WLSkel extends Skeleton {

   // Method identifiers match the descriptor indices used by the stub.
   public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      switch (methodId) {
         case 0:
            {
               EJBObject ejbObject = ((RemoteHome)target).allocateEJBObject();
               // Runs only after the target returns normally and before the result is written. If
               // the target throws, the exception leaves invoke and no response data is
               // associated.
               this.associateResponseData(request, response);

               try {
                  response.getMsgOutput().writeObject(ejbObject, EJBObject.class);
                  // break inside the try leaves the switch on success and reaches the final
                  // return. A failed write becomes MarshalException instead.
                  break;
               } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
               }
            }
         case 1:
            // A variable declared in a switch block is in scope for the rest of the block, so case
            // 6 reassigns this same variable rather than declaring a new one.
            Object argument = null;

            try {
               argument = request.getMsgInput().readObject(Object.class);
            } catch (IOException e) {
               // Both read failures become UnmarshalException, so the target is never called when
               // the argument could not be read.
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            {
               EJBObject ejbObject = ((RemoteHome)target).allocateEJBObject(argument);
               this.associateResponseData(request, response);

               try {
                  response.getMsgOutput().writeObject(ejbObject, EJBObject.class);
                  break;
               } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
               }
            }
         case 2:
            {
               SyncDispatcher dispatcher = ((SyncDispatcherHome)target).create();
               this.associateResponseData(request, response);

               try {
                  // The declared type passed to writeObject is the remote interface, not the home
                  // types used by the other allocation cases.
                  response.getMsgOutput().writeObject(dispatcher, SyncDispatcher.class);
                  break;
               } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
               }
            }
         case 3:
            {
               EJBMetaData ejbMetaData = ((EJBHome)target).getEJBMetaData();
               this.associateResponseData(request, response);

               try {
                  response.getMsgOutput().writeObject(ejbMetaData, EJBMetaData.class);
                  break;
               } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
               }
            }
         case 4:
            {
               HomeHandle homeHandle = ((EJBHome)target).getHomeHandle();
               this.associateResponseData(request, response);

               try {
                  response.getMsgOutput().writeObject(homeHandle, HomeHandle.class);
                  break;
               } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
               }
            }
         case 5:
            {
               String isIdenticalKey = ((RemoteHome)target).getIsIdenticalKey();
               this.associateResponseData(request, response);

               try {
                  response.getMsgOutput().writeObject(isIdenticalKey, String.class);
                  break;
               } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
               }
            }
         case 6:
            // Reuses the variable declared in case 1. Resetting it to null keeps a value from
            // another path from being passed along.
            argument = null;

            try {
               argument = request.getMsgInput().readObject(Object.class);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((EJBHome)target).remove(argument);
            this.associateResponseData(request, response);
            // Void methods write no return value. The response carries only the data attached by
            // associateResponseData.
            break;
         case 7:
            Handle handle = null;

            try {
               // The cast is applied to whatever object was read. An object of another type raises
               // ClassCastException before remove is called.
               handle = (Handle)request.getMsgInput().readObject(Handle.class);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((EJBHome)target).remove(handle);
            this.associateResponseData(request, response);
            break;
         case 8:
            ((RemoteHome)target).undeploy();
            this.associateResponseData(request, response);
            break;
         case 9:
            // The initial false is always overwritten by the call below.
            boolean usesBeanManagedTx = false;

            usesBeanManagedTx = ((RemoteHome)target).usesBeanManagedTx();
            this.associateResponseData(request, response);

            // Written as a primitive through DataOutput rather than with writeObject, unlike every
            // other case that returns a value.
            try {
               ((DataOutput)response.getMsgOutput()).writeBoolean(usesBeanManagedTx);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         default:
            // For example, identifier 10 produces the message "Method identifier [10] out of
            // range".
            throw new UnmarshalException(new StringBuffer("Method identifier [").append(methodId).append("] out of range").toString());
      }

      return response;
   }

   /**
    * Local form with arguments already decoded. args[0] is used only by identifiers 1, 6 and 7.
    * Void methods return null, and the boolean result is boxed.
    */
   public Object invoke(int methodId, Object[] args, Object target) throws Exception {
      switch (methodId) {
         case 0:
            return ((RemoteHome)target).allocateEJBObject();
         case 1:
            return ((RemoteHome)target).allocateEJBObject(args[0]);
         case 2:
            return ((SyncDispatcherHome)target).create();
         case 3:
            return ((EJBHome)target).getEJBMetaData();
         case 4:
            return ((EJBHome)target).getHomeHandle();
         case 5:
            return ((RemoteHome)target).getIsIdenticalKey();
         case 6:
            ((EJBHome)target).remove(args[0]);
            return null;
         // A wrong argument type fails with ClassCastException at this cast.
         case 7:
            ((EJBHome)target).remove((Handle)args[0]);
            return null;
         case 8:
            ((RemoteHome)target).undeploy();
            return null;
         case 9:
            return new Boolean(((RemoteHome)target).usesBeanManagedTx());
         default:
            throw new UnmarshalException(new StringBuffer("Method identifier [").append(methodId).append("] out of range").toString());
      }
   }
}
