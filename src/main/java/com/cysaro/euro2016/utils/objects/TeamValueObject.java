/*
 * A team's display name and its id, both held as strings; toString returns only the name.
 */
package com.cysaro.euro2016.utils.objects;

public class TeamValueObject implements Comparable<TeamValueObject> {

    String name = null;

    String id = null;

    public TeamValueObject(String name, String id) {
        super();
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {

        return name;

    }

    @Override
    public int compareTo(TeamValueObject another) {

        return this.getName().compareTo(another.getName());

    }

}
