package com.obtaro.newcine.dbtable;

/**
 * A title the user collected: id is the title's id, type_pid its channel. TableHelper builds the
 * table from these fields.
 */
public class VideoCollectionEntry {
    private int id;
    private int type_pid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }
}
