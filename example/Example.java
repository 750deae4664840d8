/*
 * Prints each command-line name with a running visitor number. Every new Example expects its
 * @Inject field to hold the one Counter marked as a singleton dependency, so the count carries
 * over from object to object.
 */
import org.garvezo.dependency.Dependency;
import org.garvezo.dependency.InstanceType;
import org.garvezo.inject.config.Inject;
import org.garvezo.inject.config.InjectableObject;

public class Example extends InjectableObject {
    @Dependency(type = InstanceType.SINGLETON)
    static class Counter {
        private int count;
    }

    @Inject
    private Counter counter;

    public static void main(String[] args) {
        for (String name : args) {
            // Pre-increment means the arguments "a b" print "a is visitor 1" and then "b is
            // visitor 2".
            System.out.println(name + " is visitor " + ++new Example().counter.count);
        }
    }
}
