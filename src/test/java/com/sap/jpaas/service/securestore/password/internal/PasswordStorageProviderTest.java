/*
 * Checks that PasswordStorageProvider shares one storage through its static getter across all
 * provider instances, with the latest bind taking effect.
 */
package com.sap.jpaas.service.securestore.password.internal;

import static org.junit.Assert.*;

import org.junit.Test;

import com.sap.jpaas.service.securestore.password.PasswordStorage;

public class PasswordStorageProviderTest {

	/**
	 * Each call makes a distinct do-nothing storage, so assertSame can tell the bound instances
	 * apart.
	 */
	static PasswordStorage storage(){
		return new PasswordStorage() {
			public void setPassword(String key, char[] newPassword){}
			public char[] getPassword(String key){ return null; }
			public void deletePassword(String key){}
		};
	}

	@Test
	public void bindReplacesAndIsSeenByAll(){
		// Binding null gives the static state a known empty start, where the getter must throw
		// IllegalStateException.
		PasswordStorageProvider.bindPasswordStorage0(null);
		try {
			PasswordStorageProvider.getPasswordStorage();
			fail();
		} catch (IllegalStateException e){}
		PasswordStorageProvider first = new PasswordStorageProvider();
		PasswordStorage one = storage(), two = storage();
		first.bindPasswordStorage(one);
		assertSame(one, PasswordStorageProvider.getPasswordStorage());
		new PasswordStorageProvider().bindPasswordStorage(two);
		assertSame(two, PasswordStorageProvider.getPasswordStorage());
		// Unbinding one, which is no longer the current storage, must leave two in place.
		first.unbindPasswordStorage(one);
		assertSame(two, PasswordStorageProvider.getPasswordStorage());
	}
}
