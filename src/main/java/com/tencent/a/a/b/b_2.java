/*
 * Holds nested subclass a_2, which adds a d reference and an int.
 */
package com.tencent.a.a.b;

public class b_2 {
	public static class a_2 extends com.tencent.a.a.a.a_2 {
		public d b;
		public int c;
	}
}
