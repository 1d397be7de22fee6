/*
 * A zero-argument Kotlin function object that returns a new UserSession on each call; the lazy
 * singleton in UserSession is built from INSTANCE.
 */
package app.user.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<UserSession> implements Function0<UserSession> {
	public final static InstanceFactory INSTANCE = new InstanceFactory();
	
	public InstanceFactory() {
		super(0);
	}
	
	@Override
	public final UserSession invoke() {
		return new UserSession();
	}
}
