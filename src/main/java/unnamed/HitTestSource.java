/*
 * Declares one kind of hit testing over layout nodes: node matching, testing a pointer position,
 * collecting hits, skipping children and a priority. shouldVisit accepts every modifier node
 * unless overridden.
 */
package unnamed;

public interface HitTestSource {

   boolean matchesNode(ModifierNode modifierNode);
   void hitTest(
           LayoutNode layoutNode, long pointerPosition, HitTestResult hitTestResult, int hitDepth, boolean isVisible);
   boolean collectHits(HitTestResult hitTestResult, LayoutNode layoutNode);

   boolean shouldSkipChildren(LayoutNode layoutNode);
   int getPriority();

   default boolean shouldVisit(ModifierNode modifierNode) {
      return true;
   }

}
