package com.obtaro.newcine.db;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builds the tables of the database from their entity classes: the table is named after the
 * class, and each instance field is a column of the same name (int and long as INTEGER, anything
 * else as TEXT). Static, transient and synthetic fields are left out.
 */
public class TableHelper {

    private TableHelper() {
    }

    public static void createTablesByClasses(SQLiteDatabase db, Class<?>[] classes) {
        for (Class<?> clazz : classes) {
            createTable(db, clazz);
        }
    }

    private static void createTable(SQLiteDatabase db, Class<?> clazz) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(getTableName(clazz)).append(" (");
        boolean first = true;
        for (Field field : clazz.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            if (!first) {
                sql.append(", ");
            }
            sql.append(field.getName()).append(' ').append(getColumnType(field.getType()));
            first = false;
        }
        db.execSQL(sql.append(')').toString());
    }

    /**
     * Adds an INTEGER column to the table of the class; rows already there get defaultValue.
     * SQLite takes no bound parameter in a column definition, so the int is written into the
     * statement.
     */
    public static void addColumnInteger(SQLiteDatabase db, Class<?> clazz, String column, int defaultValue) {
        db.execSQL("ALTER TABLE " + getTableName(clazz) + " ADD COLUMN " + column
                + " INTEGER DEFAULT " + defaultValue);
    }

    public static String getTableName(Class<?> clazz) {
        return clazz.getSimpleName();
    }

    private static String getColumnType(Class<?> type) {
        return type == int.class || type == long.class ? "INTEGER" : "TEXT";
    }
}
