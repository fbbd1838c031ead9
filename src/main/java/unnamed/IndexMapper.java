/*
 * Maps an int forward and, through the second method, backward.
 */
package unnamed;

public interface IndexMapper {
   int mapForward(int input);

   int mapBackward(int input);
}
