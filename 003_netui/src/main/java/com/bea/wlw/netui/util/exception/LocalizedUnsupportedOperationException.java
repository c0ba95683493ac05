package com.bea.wlw.netui.util.exception;

/**
 * An UnsupportedOperationException that carries, beside its message, a message from the library's bundle
 * for the user's language.
 */
public class LocalizedUnsupportedOperationException
    extends UnsupportedOperationException
{
    private String localizedMessage = null;

    public LocalizedUnsupportedOperationException(String message)
    {
        super(message);
    }

    public void setLocalizedMessage(String localizedMessage)
    {
        this.localizedMessage = localizedMessage;
    }

    /**
     * The localized message, or the plain message when none was set.
     */
    public String getLocalizedMessage()
    {
        return (localizedMessage != null) ? localizedMessage : getMessage();
    }
}
