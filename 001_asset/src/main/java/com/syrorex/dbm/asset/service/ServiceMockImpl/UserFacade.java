/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.syrorex.dbm.asset.service.ServiceMockImpl;

public class UserFacade {
}
