// Stand-in for the host's com.bea.wli.knex.runtime.core.bean.DuplicateConversationException: a conversation id
// that is already in use was asked to start.
package com.bea.wli.knex.runtime.core.bean;

public class DuplicateConversationException extends Exception {
    static final long serialVersionUID = 1L;

    public DuplicateConversationException(String message, String conversationID) {
        super(message);
    }
}
