/*
 * Connectivity monitor that ignores its lifecycle: start, stop and destroy all have empty bodies.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

public class NoOpConnectivityMonitor implements ConnectivityMonitor
{

	@Override
	public void onDestroy()
	{
	}

	@Override
	public void onStart()
	{
	}

	@Override
	public void onStop()
	{
	}
	
}
