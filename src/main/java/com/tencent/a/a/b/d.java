/*
 * Holds two Strings, bytes and an optional a_2 body; the no-argument constructor leaves the body
 * null.
 */
package com.tencent.a.a.b;

public final class d {
	public String a;
	public String b;
	public byte[] c;
	public a_2 d;
	
	public d(){
		this(null);
	}
	
	public d(a_2 body){
		d = body;
	}
	
	public interface a_2{
		
	}
	
	
}
