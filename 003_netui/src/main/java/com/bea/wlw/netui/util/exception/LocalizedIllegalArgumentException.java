package com.bea.wlw.netui.util.exception;

/**
 * An IllegalArgumentException that carries, beside its message, a message from the library's bundle
 * for the user's language.
 */
public class LocalizedIllegalArgumentException
    extends IllegalArgumentException
{
    private String localizedMessage = null;

    public LocalizedIllegalArgumentException(String message)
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
