/*
 * Byte-array body for d. The Bitmap constructor fills a with a JPEG encoding at quality 85, and
 * the empty constructor leaves it null.
 */
package com.tencent.a.a.b;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class c implements d.a_2 {

	public byte[] a;
	
	public c(){
		
	}
	
	public c(Bitmap bitmap){
		try{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();  
			bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
	        a = baos.toByteArray();
	        baos.close();
		}catch(Exception e){
			com.b.b.a.a.a.a.a_2.a(e);
		}
	}
	
}
