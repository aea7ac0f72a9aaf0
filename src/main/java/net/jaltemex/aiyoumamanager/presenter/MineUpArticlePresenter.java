/*
 * Stores MineUpArticle records in a local ORMLite table and reads back the ones created since
 * midnight, either all at once or in pages of ten. It also requests an order list from the
 * service. The midnight cutoff is computed once in the constructor, so a presenter that lives past
 * midnight keeps the earlier day's start.
 */
package net.jaltemex.aiyoumamanager.presenter;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.Action;
import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonService;
import common.presenter.CommonPresenter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.model.MineUpArticle;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;

public class MineUpArticlePresenter extends CommonPresenter {
    /**
     * Holds the start of the day the presenter was built. Both queries compare createTime to its
     * epoch milliseconds.
     */
    private final Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
    private final Dao mArticleDao;

    @Inject
    protected MineUpArticlePresenter(RxAppCompatActivity activity, CommonService service, CommonPreferences preferences, CommonDBHelper dbHandler) {
        super(activity, service, preferences);
        // Zeroing hour, minute, second and millisecond truncates the current time to midnight.
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        mArticleDao = dbHandler.getDao(MineUpArticle.class);
    }

    /**
     * Creates the record or overwrites the one with the same id. Unlike the queries, an SQL
     * failure is rethrown unchecked.
     */
    public void insert(MineUpArticle article) {
        try {
            mArticleDao.createOrUpdate(article);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns all of today's records, newest first and with no limit. An SQL error yields an empty
     * list.
     */
    public List<MineUpArticle> countArticle() {
        List<MineUpArticle> list = new ArrayList<>();
        QueryBuilder<MineUpArticle, Integer> builder = mArticleDao.queryBuilder()
                .orderBy("createTime", false);
        try {
            Where<MineUpArticle, Integer> where = builder.where()
                    .gt("createTime", mCalendar.getTime().getTime());
            list = where.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A time of 0 requests the first page. Otherwise pass the createTime of the last item shown:
     * 1000, for example, returns up to ten records with createTime below 1000 that are still after
     * midnight.
     */
    public List<MineUpArticle> localArticle(long time) {
        List<MineUpArticle> list = new ArrayList<>();
        QueryBuilder<MineUpArticle, Integer> builder = mArticleDao.queryBuilder()
                .limit(10L)
                .orderBy("createTime", false);
        try {
            if (time == 0) {
                Where<MineUpArticle, Integer> where = builder.where()
                        .gt("createTime", mCalendar.getTime().getTime());
                list = where.query();
            } else {
                Where<MineUpArticle, Integer> where = builder.where()
                        .lt("createTime", time)
                        .and()
                        .gt("createTime", mCalendar.getTime().getTime());
                list = where.query();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void articleList(HashMap<String, String> map, Action<OrderForm> onNext, Action<String> onError) {
        // Passes the fixed strings "orderlist" and "gotodigitalorders" ahead of the map, which
        // first goes through appendPageHeader.
        toSubscribe(service.orderList("orderlist", "gotodigitalorders", appendPageHeader(map)), onNext, onError);
    }
}
