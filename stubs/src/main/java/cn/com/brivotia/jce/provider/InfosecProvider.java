/*
 * Stand-in for the outside signing library's security provider. The stand-in ReturnValue does its
 * work through the JDK's own providers, so this one registers no algorithms of its own.
 */
package cn.com.brivotia.jce.provider;

import java.security.Provider;

public class InfosecProvider extends Provider {

	public InfosecProvider() {
		super("Infosec", "1.0", "Stand-in for the outside signing library's provider");
	}
}
