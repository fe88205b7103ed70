// Stand-in for the desugar runtime's exception helper, under its shrunk name.
package com.b.b.a.a.a.a;

public final class a_2 {

	public static void a(Throwable throwable) {
		throwable.printStackTrace();
	}

}
