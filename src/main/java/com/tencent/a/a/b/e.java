/*
 * String body implementing d.a_2; the no-argument constructor leaves a null.
 */
package com.tencent.a.a.b;

public class e implements d.a_2 {

	public String a;
	public e(){
		this(null);
	}
	
	public e(String source){
		a = source;
	}
}
