/*
 * Serves message pages from a local ORMLite cache and fetches from the network where needed,
 * writing network results back to the cache. Each page is delivered with its type string so the
 * caller can tell which page arrived.
 */
package net.jaltemex.aiyoumamanager.presenter;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.PageAction;
import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonService;
import common.presenter.CommonPresenter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.model.entity.Messages;

public class MessagePresenter extends CommonPresenter {

    private final Dao mMessageDao;

    @Inject
    protected MessagePresenter(RxAppCompatActivity activity, CommonService service, CommonPreferences preferences, CommonDBHelper dbHandler) {
        super(activity, service, preferences);
        mMessageDao = dbHandler.getDao(Messages.Message.class);
    }

    /**
     * Changes the caller's map: it may rewrite "id" and "type" and always adds "receiveid" before
     * a network call. Cached rows for "up" or "down" are delivered without a network request. An
     * empty result or a failed query falls through to the network with the type unchanged.
     */
    public void messageList(HashMap<String, String> map, PageAction<ArrayList<Messages.Message>> onNext, PageAction<String> onError) {
        ArrayList<Messages.Message> list = null;
        try {
            // "null" returns the ten highest ids; "up" returns up to ten ids above map id,
            // ascending; "down" returns up to ten ids below it, descending. Any other type leaves
            // list null.
            switch (map.get("type")) {
                case "null":
                    QueryBuilder<Messages.Message, Integer> builder = mMessageDao
                            .queryBuilder()
                            .limit(10L)
                            .orderBy("id", false);
                    list = (ArrayList<Messages.Message>) builder.query();
                    break;
                case "up":
                    Where<Messages.Message, Integer> where = mMessageDao
                            .queryBuilder()
                            .limit(10L)
                            .orderBy("id", true)
                            .where()
                            .gt("id", map.get("id"));
                    list = (ArrayList<Messages.Message>) where.query();
                    break;
                case "down":
                    where = mMessageDao
                            .queryBuilder()
                            .limit(10L)
                            .orderBy("id", false)
                            .where()
                            .lt("id", map.get("id"));
                    list = (ArrayList<Messages.Message>) where.query();
                    break;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (list != null && list.size() > 0) {
            onNext.call(list, map.get("type"));
            if (!"null".equals(map.get("type"))) {
                return;
            }
            // Initial load served from the local cache; fetch only messages newer than the latest cached one
            map.put("id", "" + list.get(0).getId());
            // With cached ids 42 down to 33, list.get(0) is 42 because of the descending sort, so
            // the map becomes id "42", type "up", and the network page is reported as "up".
            map.put("type", "up");
        }
        map.put("receiveid", getUser().getId());
        toSubscribe(service.messageList(appendPageHeader(map)), o -> {
            createMessageList(o.getList());
            onNext.call(o.getList(), map.get("type"));
        }, s -> {
            onError.call(s, map.get("type"));
        });
    }

    /**
     * Runs every createOrUpdate inside one callBatchTasks batch, so an existing id is updated in
     * place. Failures are only printed, so the caller still receives the network list.
     */
    private void createMessageList(final ArrayList<Messages.Message> list) {
        try {
            mMessageDao.callBatchTasks(() -> {
                for (Messages.Message message : list) {
                    mMessageDao.createOrUpdate(message);
                }
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
