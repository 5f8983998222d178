package com.calnedor.inventor;

/**
 * An enum whose constants carry the native engine's number for them.
 */
public interface IntegerValuedEnum {
    int getValue();
}
