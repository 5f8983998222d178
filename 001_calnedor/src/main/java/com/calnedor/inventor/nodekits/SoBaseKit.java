package com.calnedor.inventor.nodekits;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodes.SoNode;

/**
 * Base of the node kits: nodes built of parts named in their class's catalog.
 */
public class SoBaseKit extends SoNode {

    protected SoBaseKit(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
