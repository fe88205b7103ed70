/*
 * Abstract base holding one public String field, a, for subclasses.
 */
package com.tencent.a.a.a;

public abstract class a_2 {

	public String a;

}
