/*
 * d.a_2 body carrying a single public String field, a.
 */
package com.tencent.a.a.b;

public class f implements d.a_2 {
	public String a;
}
