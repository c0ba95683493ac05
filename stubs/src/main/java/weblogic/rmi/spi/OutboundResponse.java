// Stand-in for the host's weblogic.rmi.spi.OutboundResponse: the reply a skeleton writes a call's result to.
package weblogic.rmi.spi;

public interface OutboundResponse {
    MsgOutput getMsgOutput();
}
