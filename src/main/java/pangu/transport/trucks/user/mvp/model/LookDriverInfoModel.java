/*
 * Holds a RepositoryManager through BaseModel and adds no requests of its own. It meets
 * QualsBaseModel with only the inherited members, and LookDriverInfoModelMembersInjector sets its
 * gson and application fields.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.user.contract.QualsBaseModel;
import com.hxb.library.integration.RepositoryManager;

public class LookDriverInfoModel extends BaseModel implements QualsBaseModel
{
	Gson		gson;
	Application	application;

	public LookDriverInfoModel(RepositoryManager repositoryManager)
	{
		super(repositoryManager);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
}
