package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.user.contract.EmptyModelW;
import com.hxb.library.integration.RepositoryManager;

/**
 * Carries a RepositoryManager through BaseModel and defines no requests. It meets EmptyModelW with
 * inherited members alone, and leaves its package-private gson and application fields for
 * injection.
 */
public class UserManagementModel extends BaseModel implements EmptyModelW
{
	Gson		gson;
	Application	application;

	public UserManagementModel(RepositoryManager repositoryManager)
	{
		super(repositoryManager);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
}
