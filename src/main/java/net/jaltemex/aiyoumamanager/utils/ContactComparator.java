package net.jaltemex.aiyoumamanager.utils;

import java.util.Comparator;

import net.jaltemex.aiyoumamanager.model.entity.Contacts;

/**
 * Orders contacts by sort letter: "@" first, then A to Z, then "#" (also used for no letter).
 */
public class ContactComparator implements Comparator<Contacts.Department.Employee> {

    @Override
    public int compare(Contacts.Department.Employee o1, Contacts.Department.Employee o2) {
        return rank(o1.getSortLetters()).compareTo(rank(o2.getSortLetters()));
    }

    private String rank(String letters) {
        if (letters == null || letters.equals("#")) return "\uffff";
        if (letters.equals("@")) return "";
        return letters;
    }
}
