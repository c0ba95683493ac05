/*
 * Server-side dispatcher that turns a numeric method id into a call on the target bean, using the
 * same 0 to 6 numbering as the client stub in this package. The stream entry point reads each
 * argument from the inbound message, calls the target, then calls associateResponseData and writes
 * any return value to the outbound message. The array entry point takes arguments that are already
 * decoded and returns the result directly. On either path, an id outside 0 to 6 raises
 * UnmarshalException.
 */
package com.bea.wli.knex.runtime.core.bean;

import com.bea.wli.knex.runtime.core.request.Request;
import com.bea.wli.knex.runtime.core.request.Response;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class SyncDispatcher_k1mrl8_EOImpl_WLSkel
   extends Skeleton
{
   
   
   public SyncDispatcher_k1mrl8_EOImpl_WLSkel() {}
   /**
    * An exception from the target propagates unchanged, and then associateResponseData is not
    * called and nothing is written. A failure reading an argument becomes UnmarshalException and a
    * failure writing a return becomes MarshalException, with the original exception kept as the
    * cause.
    */
   public OutboundResponse invoke(int methodId, InboundRequest inbound, OutboundResponse outbound, Object target) throws Exception
   {
      switch (methodId) {
      case 0: 
         String name;
         try {
            // Because the argument is read before the call, a bad payload fails before the target
            // runs.
            name = (String)inbound.getMsgInput().readObject(String.class);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }
         ((SyncDispatcher)target).confirmDeployment(name);
         // Void call, so response data is associated but no return value is written.
         associateResponseData(inbound, outbound);
         break;
      case 1: 
         // Ids 1 to 3 take no arguments, so nothing is read from the inbound stream.
         EJBHome ejbhome = ((EJBObject)target).getEJBHome();
         associateResponseData(inbound, outbound);
         try {
            // The declared return type is passed as the type hint, as each of the other object
            // returns does with its own declared type.
            outbound.getMsgOutput().writeObject(ejbhome, EJBHome.class);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      case 2: 
         Handle handle = ((EJBObject)target).getHandle();
         associateResponseData(inbound, outbound);
         try {
            outbound.getMsgOutput().writeObject(handle, Handle.class);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      case 3: 
         Object object = ((EJBObject)target).getPrimaryKey();
         associateResponseData(inbound, outbound);
         try {
            outbound.getMsgOutput().writeObject(object, Object.class);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      case 4: 
         Request request;
         try {
            request = (Request)inbound.getMsgInput().readObject(Request.class);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }
         Response response = ((SyncDispatcher)target).invoke(request);
         associateResponseData(inbound, outbound);
         try {
            outbound.getMsgOutput().writeObject(response, Response.class);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      case 5: 
         EJBObject ejbobject;
         try {
            ejbobject = (EJBObject)inbound.getMsgInput().readObject(EJBObject.class);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }
         boolean flag = ((EJBObject)target).isIdentical(ejbobject);
         associateResponseData(inbound, outbound);
         // The boolean goes out as a primitive through DataOutput, not as an object.
         try {
            ((DataOutput)outbound.getMsgOutput()).writeBoolean(flag);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      case 6: 
         ((EJBObject)target).remove();
         associateResponseData(inbound, outbound);
         break;
      default: 
         // For example, methodId 7 gives the message "Method identifier [7] out of range".
         throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodId).append("] out of range").toString());
      }
      return outbound;
   }
   /**
    * Same mapping without streams: arguments are cast from the array by position, void calls
    * return null, and the boolean from isIdentical is boxed.
    */
   public Object invoke(int methodId, Object[] args, Object target)
   throws Exception
   {
      switch (methodId) {
      case 0: 
         ((SyncDispatcher)target).confirmDeployment((String)args[0]);
         return null;
      case 1: 
         return ((EJBObject)target).getEJBHome();
      case 2: 
         return ((EJBObject)target).getHandle();
      case 3: 
         return ((EJBObject)target).getPrimaryKey();
      case 4: 
         return ((SyncDispatcher)target).invoke((Request)args[0]);
      case 5: 
         return new Boolean(((EJBObject)target).isIdentical((EJBObject)args[0]));
      case 6: 
         ((EJBObject)target).remove();
         return null;
      default: 
         throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodId).append("] out of range").toString());
      }
   }
}
