/*
 * Holds nested subclass a_3, which adds two String fields.
 */
package com.tencent.a.a.b;

public final class a_2 {
    public static class a_3 extends com.tencent.a.a.a.a_2 {
    	public String b;
    	public String c;
    }
}
