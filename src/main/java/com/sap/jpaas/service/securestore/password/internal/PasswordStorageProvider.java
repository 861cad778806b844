/*
 * Keeps one PasswordStorage in a static field shared across instances; the instance bind methods
 * delegate to static ones, and getPasswordStorage returns the last bound value or throws
 * IllegalStateException if none is set.
 */
package com.sap.jpaas.service.securestore.password.internal;

import com.sap.jpaas.service.securestore.password.PasswordStorage;

public class PasswordStorageProvider {

	private static PasswordStorage passwordStorage; 
	
	public void bindPasswordStorage(PasswordStorage pwdStorage){
		bindPasswordStorage0(pwdStorage);
	}

	public void unbindPasswordStorage(PasswordStorage pwdStorage){
		unbindPasswordStorage0(pwdStorage);
	}
	
	public static void bindPasswordStorage0(PasswordStorage pwdStorage){
		// Each bind overwrites the previous value, and binding null makes later gets throw.
		passwordStorage = pwdStorage;
	}

	public static void unbindPasswordStorage0(PasswordStorage pwdStorage){}
	
	public static PasswordStorage getPasswordStorage(){
		if (passwordStorage == null){
			throw new IllegalStateException("PasswordStorage is not initialized!");
		}
		return passwordStorage;
	}
}
