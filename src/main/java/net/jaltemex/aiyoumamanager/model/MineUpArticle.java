/*
 * Maps an order id and a creation time to an ORMLite table named MineUpArticle. orderId is the id
 * column, so each order id identifies a single row.
 */
package net.jaltemex.aiyoumamanager.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "MineUpArticle")
public class MineUpArticle {
    @DatabaseField(id = true)
    private Long orderId;
    @DatabaseField
    private Long createTime;

    public Long getOrderId() {
        return orderId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    /**
     * ORMLite turns rows into objects through this no-argument constructor and then fills the
     * annotated fields.
     */
    public MineUpArticle() {
    }

    public MineUpArticle(Long orderId, Long createTime) {
        this.orderId = orderId;
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "MineUpArticle{" +
                "orderId=" + orderId +
                ", createTime=" + createTime +
                '}';
    }
}
