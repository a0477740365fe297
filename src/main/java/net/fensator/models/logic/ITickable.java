/*
 * Contract for objects advanced once per simulation step, given the step number.
 */
package net.fensator.models.logic;

public interface ITickable {
    void doTick(long tickID);
}
