package Database;

/**
 * The type that RVAdapter's persons list holds. No member of it is read.
 */
public class Person {
}
