// Stand-in for the integration server's com.bea.control.ServiceBrokerControl: the supertype of a process's client callback.
package com.bea.control;

public interface ServiceBrokerControl {
}
