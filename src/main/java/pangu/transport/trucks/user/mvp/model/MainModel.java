/*
 * Keeps a RepositoryManager through BaseModel and declares no requests of its own. It meets
 * LogoutModel with inherited members alone, and its gson and application fields are
 * package-private for injection.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.user.contract.LogoutModel;
import com.hxb.library.integration.RepositoryManager;

public class MainModel extends BaseModel implements LogoutModel
{
	Gson		gson;
	Application	application;

	public MainModel(RepositoryManager repositoryManager)
	{
		super(repositoryManager);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
}
