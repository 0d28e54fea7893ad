/*
 * Immutable pair of id and description. Instances are made only through createPosition, since the
 * constructor is private.
 */
package com.obmebex.app.values;

public class Position {
    public final String description;
    public final int id;

    private Position(int id, String description) {
        this.id = id;
        this.description = description;
    }

    public static Position createPosition(int id, String description){
        return new Position(id, description);
    }
}
