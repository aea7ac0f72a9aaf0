/*
 * Orders to shoot (催拍): shows ShootingManageFragment, the shoots with a 催拍 button on each row,
 * under the toolbar, and is the host whose callback the fragment asks for.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.TopType;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

public class ShootingUrgeActivity extends BaseActivity implements ShootingManageFragment.ShootingManageFragmentCallBack {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shooting_urge, getString(R.string.home_urge_shoot));
        // The fragment reads its query from "params" and adds the paging keys itself.
        Bundle args = new Bundle();
        args.putSerializable("params", new HashMap<String, String>());
        ShootingManageFragment fragment = new ShootingManageFragment();
        fragment.setArguments(args);
        showHierarchyFragment(fragment, R.id.container);
    }

    /**
     * This screen has no grade or type tabs to build from the first page.
     */
    @Override
    public void listFistSuccess(ArrayList<BuildOrder.Grade> grade, ArrayList<TopType> listadv) {
    }
}
