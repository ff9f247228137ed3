/*
 * ShotActivity appends these to a list that is stored as JSON through SPUtil.
 */
package flc.ast.bean;

/** A made ID photo: a is its title, b the path of its picture. */
public class RecordBean {
    public String a;
    public String b;
}
