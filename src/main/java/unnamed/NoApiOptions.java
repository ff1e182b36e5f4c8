/*
 * Options type whose equals and hashCode both throw NoSuchMethodError, so instances can never be
 * compared or hashed.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class NoApiOptions implements Api.ApiOptions.HasOptions
{
	@Override
	public final boolean equals(Object other)
	{
		throw new NoSuchMethodError();
	}
	@Override
	public final int hashCode()
	{
		throw new NoSuchMethodError();
	}
	
}
