/*
 * Loads pages of notices, serving rows from a local ORMLite table when it can and fetching from
 * the service otherwise, or in addition on a first load. Notices fetched from the server are
 * written into the same table, so later "up" or "down" pages can be answered locally. Each
 * callback receives the page type along with its result.
 */
package net.jaltemex.aiyoumamanager.presenter;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.Action;
import common.PageAction;
import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonService;
import common.presenter.CommonPresenter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.model.entity.Notices;
import net.jaltemex.aiyoumamanager.model.entity.Notices.Notice;

public class NoticePresenter extends CommonPresenter {
    /**
     * Obtained once in the constructor; it both reads cached pages and stores server results.
     */
    private final Dao mNoticeDao;

    @Inject
    protected NoticePresenter(RxAppCompatActivity activity, CommonService service, CommonPreferences preferences, CommonDBHelper dbHelper) {
        super(activity, service, preferences);
        mNoticeDao = dbHelper.getDao(Notices.Notice.class);
    }

    /**
     * params must contain "type", because a switch on a null String throws NullPointerException;
     * "id" is the boundary id for "up" and "down". action receives ishave only on a first load.
     */
    public void noticeList(HashMap<String, String> params, PageAction<ArrayList<Notice>> onNext, PageAction<String>
            onError, Action<Integer> action) {
        ArrayList<Notices.Notice> orderList = null;
        try {
            QueryBuilder builder;
            Where wheres;
            // Each branch reads at most 40 rows, highest id first. Any other type leaves orderList
            // null, so the request goes straight to the server.
            switch (params.get("type")) {
                case "null":
                    builder = mNoticeDao.queryBuilder().limit(40l).orderBy("id", false);
                    orderList = (ArrayList<Notice>) builder.query();
                    break;
                case "up":
                    // With id 100, this returns up to the 40 highest ids above 100, not the 40
                    // nearest to it.
                    wheres = mNoticeDao.queryBuilder().limit(40l).orderBy("id", false).where().gt("id", params.get
                            ("id"));
                    orderList = (ArrayList<Notice>) wheres.query();
                    break;
                case "down":
                    wheres = mNoticeDao.queryBuilder().limit(40l).orderBy("id", false).where().lt("id", params.get
                            ("id"));
                    orderList = (ArrayList<Notice>) wheres.query();
                    break;
            }
        } catch (SQLException e) {
            // A failed query is only logged; orderList stays null and the server is asked instead.
            e.printStackTrace();
        }
        // Captured before params may be rewritten to "up" below.
        boolean first = "null".equals(params.get("type"));
        if (orderList != null && orderList.size() > 0) {
            onNext.call(orderList, params.get("type"));
            if (!"null".equals(params.get("type"))) {
                // Cached "up" and "down" pages never reach the server.
                return;
            } else {
                // Initial load was served from the cache; ask the server only for newer notices
                params.put("id", orderList.get(0).getId() + "");
                params.put("type", "up");
            }
        }
        // Results are stored before onNext runs. The lambdas read params when they run, after any
        // rewrite to "up".
        toSubscribe(service.noticeList(appendPageHeader(params)), re -> {
            createNoticeList(re.getList());
            onNext.call(re.getList(), params.get("type"));
            // A first load reports the server's ishave value, even when it was served from the cache.
            if (first) {
                action.call(re.getIshave());
            }
        }, o -> onError.call(o, params.get("type")));
    }

    /**
     * Writes the whole list in one batch, and createOrUpdate replaces rows whose id already
     * exists. Errors are only logged, so onNext still receives the server list.
     */
    private void createNoticeList(ArrayList<Notice> list) {
        try {
            mNoticeDao.callBatchTasks(() -> {
                for (Notice n : list)
                    mNoticeDao.createOrUpdate(n);
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
