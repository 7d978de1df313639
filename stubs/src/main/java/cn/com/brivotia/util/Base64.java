/*
 * Stand-in for the outside signing library's Base64 helper: decodes the way ReturnValue.base64dec
 * does, line breaks allowed.
 */
package cn.com.brivotia.util;

public class Base64 {

	public static byte[] decode(String data) {
		return java.util.Base64.getMimeDecoder().decode(data);
	}
}
