/*
 * Holds one shared boxed Boolean true for code that needs a Boolean object.
 */
package com.manage.files;

public final class BooleanConstants {
    public static final Boolean trueValue = Boolean.TRUE;
}
