package com.calnedor.inventor.nodekits;

import com.calnedor.inventor.Inventor;

/**
 * Wrapper over the native catalog of a node kit's parts, one per kit class.
 */
public class SoNodekitCatalog extends Inventor {

    protected SoNodekitCatalog(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
