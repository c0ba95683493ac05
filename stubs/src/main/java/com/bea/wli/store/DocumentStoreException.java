// Stand-in for the host's com.bea.wli.store.DocumentStoreException: the store of process documents failed.
package com.bea.wli.store;

public class DocumentStoreException extends Exception {
    static final long serialVersionUID = 1L;
}
