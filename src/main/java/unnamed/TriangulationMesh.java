/*
 * Keeps segments, each with a start point, a delta and two endpoint ids, in a binary search tree
 * stored by index in an ArrayList. Nodes are ordered by the sign Geometry.turnSign gives for a
 * test point against each stored segment. Index 0 is a sentinel whose neighbors[1] is the root,
 * and -1 means no child. Balance is kept top-down with a marked flag, flag flips and rotations, as
 * in a red-black tree. leftEdge and rightEdge link each segment to its ordered neighbours, and
 * changes that make neighbours intersect are refused.
 */
package unnamed;

import java.util.ArrayList;

public final class TriangulationMesh {
   /**
    * A node is appended only while nodes.size() is at most capacity. For example, capacity 4
    * allows the sentinel plus four nodes. Nothing in this class shrinks the list.
    */
   public int capacity;
   public ArrayList nodes;

   // Rotates the child on the opposite side first, then the node itself
   public int rotateTwice(int index, int side) {
      // The returned index is the former grandchild, now lifted to the top of the subtree.
      ArrayList nodes = this.nodes;
      int[] children = ((MeshNode) nodes.get(index)).neighbors;
      int otherSide = 1 - side;
      children[otherSide] = rotate(((MeshNode) nodes.get(index)).neighbors[otherSide], otherSide);
      return rotate(index, side);
   }

   public boolean insert(Vec2 from, Vec2 to, int firstId, int secondId) {
      int capacity = this.capacity;
      ArrayList nodes = this.nodes;
      Vec2 end = to;
      Vec2 delta = to.minus(from);
      // Rejects a delta that is infinite or NaN, since either fails the comparison with
      // Float.MAX_VALUE.
      if (Math.abs(delta.x) <= Float.MAX_VALUE && Math.abs(delta.y) <= Float.MAX_VALUE) {
         if (((MeshNode) nodes.get(0)).neighbors[1] >= 0) {
            int node = ((MeshNode) nodes.get(0)).neighbors[1];
            int greatGrandparent = 0;
            int side = 0;
            int parentSide = 0;
            int grandparent = -1;
            int left = -1;
            int parent = -1;
            int right = -1;
            int next;
            for (; node >= 0; node = next) {
               // Flag flip on the way down: a node with two marked children becomes marked and the
               // children become unmarked. If its parent is also marked, the grandparent gets a
               // single rotation when node and parent lie on the same side, and a double rotation
               // otherwise. The result is hung back on greatGrandparent.
               if (isMarked(((MeshNode) nodes.get(node)).neighbors[0]) && isMarked(((MeshNode) nodes.get(node)).neighbors[1])) {
                  ((MeshNode) nodes.get(node)).marked = true;
                  ((MeshNode) nodes.get(((MeshNode) nodes.get(node)).neighbors[0])).marked = false;
                  ((MeshNode) nodes.get(((MeshNode) nodes.get(node)).neighbors[1])).marked = false;
                  if (isMarked(parent)) {
                     int childSide = ((MeshNode) nodes.get(greatGrandparent)).neighbors[1] == grandparent ? 1 : 0;
                     ((MeshNode) nodes.get(greatGrandparent)).neighbors[childSide] = node == ((MeshNode) nodes.get(parent)).neighbors[parentSide] ? rotate(grandparent, 1 - parentSide) : rotateTwice(grandparent, 1 - parentSide);
                  }
               }

               MeshNode current = (MeshNode) nodes.get(node);
               // When the stored segment has the same first id, the new segment's end point is
               // tested; otherwise its start point is. A sign of zero aborts with false.
               int sign = Geometry.turnSign(current.from, current.delta, current.firstId == firstId ? end : from);
               if (sign == 0) {
                  return false;
               }

               int direction;
               if (sign < 0) {
                  direction = 1;
               } else {
                  direction = 0;
               }

               // Stepping to child 0 records node as the nearest right neighbour so far, and
               // stepping to child 1 records it as the nearest left one.
               if (direction == 0) {
                  right = node;
               } else {
                  left = node;
               }

               if (grandparent >= 0) {
                  greatGrandparent = grandparent;
               }

               next = current.neighbors[direction];
               grandparent = parent;
               parentSide = side;
               parent = node;
               side = direction;
            }

            // The new segment is refused if it crosses either neighbour it would sit between. This
            // check runs before anything is appended.
            if (left >= 0 && ((MeshNode) nodes.get(left)).intersects(from, delta, firstId, secondId) || right >= 0 && ((MeshNode) nodes.get(right)).intersects(from, delta, firstId, secondId)) {
               return false;
            }

            int added;
            if (nodes.size() > capacity) {
               added = -1;
            } else {
               nodes.add(new MeshNode(from, delta, firstId, secondId));
               added = nodes.size() - 1;
            }

            // Once added, the node is hooked under parent on the final side and spliced between
            // left and right in the neighbour links.
            if (added < 0) {
               return false;
            }

            ((MeshNode) nodes.get(parent)).neighbors[side] = added;
            ((MeshNode) nodes.get(added)).leftEdge = left;
            ((MeshNode) nodes.get(added)).rightEdge = right;
            if (left >= 0) {
               // A neighbour with the same start point and delta makes insert return false as a
               // duplicate.
               if (ObjectsUtils.areEqual(((MeshNode) nodes.get(left)).from, from) && ((MeshNode) nodes.get(left)).delta.equals(delta)) {
                  return false;
               }

               ((MeshNode) nodes.get(left)).rightEdge = added;
            }

            if (right >= 0) {
               if (ObjectsUtils.areEqual(((MeshNode) nodes.get(right)).from, from) && ((MeshNode) nodes.get(right)).delta.equals(delta)) {
                  return false;
               }

               ((MeshNode) nodes.get(right)).leftEdge = added;
            }

            // Final fix-up: a marked parent gets the same single or double rotation as during the
            // descent, and then the root is unmarked.
            if (isMarked(parent)) {
               int childSide = ((MeshNode) nodes.get(greatGrandparent)).neighbors[1] == grandparent ? 1 : 0;
               ((MeshNode) nodes.get(greatGrandparent)).neighbors[childSide] = added == ((MeshNode) nodes.get(parent)).neighbors[parentSide] ? rotate(grandparent, 1 - parentSide) : rotateTwice(grandparent, 1 - parentSide);
            }

            ((MeshNode) nodes.get(((MeshNode) nodes.get(0)).neighbors[1])).marked = false;
            return true;
         }

         // Empty tree: the first node becomes the sentinel's child 1, unmarked.
         int added;
         if (nodes.size() > capacity) {
            added = -1;
         } else {
            nodes.add(new MeshNode(from, delta, firstId, secondId));
            added = nodes.size() - 1;
         }

         if (added >= 0) {
            ((MeshNode) nodes.get(0)).neighbors[1] = added;
            ((MeshNode) nodes.get(added)).marked = false;
            return true;
         }
      }

      return false;
   }

   /**
    * An absent child (negative index) counts as unmarked, which lets the balancing code test
    * children without checking for them.
    */
   public boolean isMarked(int index) {
      return index >= 0 && ((MeshNode) nodes.get(index)).marked;
   }

   /**
    * Deletes the node with matching ids, top-down, pushing a marked flag ahead of the search. The
    * last node on the path is the one unlinked, and a matched node elsewhere takes that node's
    * segment. Returns false on an empty tree, a zero sign or a neighbour intersection, and true
    * otherwise, including when nothing matched.
    */
   public boolean remove(Vec2 from, Vec2 to, int firstId, int secondId) {
      ArrayList nodes = this.nodes;
      if (((MeshNode) nodes.get(0)).neighbors[1] >= 0) {
         int found = -1;
         int grandparent = -1;
         int side = 1;
         int parent = 0;
         while (((MeshNode) nodes.get(parent)).neighbors[side] >= 0) {
            int node = ((MeshNode) nodes.get(parent)).neighbors[side];
            MeshNode current = (MeshNode) nodes.get(node);
            int[] children = current.neighbors;
            int direction;
            // On a match the node is remembered and the search steps to child 0, then carries on
            // by comparison down to the bottom.
            if (current.firstId == firstId && current.secondId == secondId) {
               direction = 0;
               found = node;
            } else {
               // The test point is from when the stored segment shares the second id, and to
               // otherwise.
               int sign = Geometry.turnSign(current.from, current.delta, current.secondId == secondId ? from : to);
               if (sign == 0) {
                  return false;
               }

               if (sign < 0) {
                  direction = 1;
               } else {
                  direction = 0;
               }
            }

            // If neither node nor its next child is marked, a marked opposite child is rotated up
            // and the loop resumes from node. Otherwise the marks are moved through the sibling.
            if (!isMarked(node) && !isMarked(children[direction])) {
               if (isMarked(children[1 - direction])) {
                  grandparent = rotate(node, direction);
                  ((MeshNode) nodes.get(parent)).neighbors[side] = grandparent;
                  parent = node;
                  side = direction;
                  continue;
               }

               int[] parentChildren = ((MeshNode) nodes.get(parent)).neighbors;
               int otherSide = 1 - side;
               int sibling = parentChildren[otherSide];
               if (sibling >= 0) {
                  MeshNode siblingNode = (MeshNode) nodes.get(sibling);
                  int[] siblingChildren = siblingNode.neighbors;
                  // When the sibling has no marked children, a plain flip unmarks parent and marks
                  // both the sibling and node.
                  if (!isMarked(siblingChildren[otherSide]) && !isMarked(siblingChildren[side])) {
                     ((MeshNode) nodes.get(parent)).marked = false;
                     siblingNode.marked = true;
                     current.marked = true;
                  } else {
                     int childSide;
                     if (((MeshNode) nodes.get(grandparent)).neighbors[1] == parent) {
                        childSide = 1;
                     } else {
                        childSide = 0;
                     }

                     // Otherwise the grandparent's subtree is rotated: double when the sibling's
                     // near child is marked, single when its far child is. Afterwards node and the
                     // new subtree root are marked and that root's children are unmarked.
                     if (isMarked(siblingChildren[side])) {
                        ((MeshNode) nodes.get(grandparent)).neighbors[childSide] = rotateTwice(parent, side);
                     } else if (isMarked(siblingChildren[otherSide])) {
                        ((MeshNode) nodes.get(grandparent)).neighbors[childSide] = rotate(parent, side);
                     }

                     current.marked = true;
                     MeshNode rotated = (MeshNode) nodes.get(((MeshNode) nodes.get(grandparent)).neighbors[childSide]);
                     int[] rotatedChildren = rotated.neighbors;
                     rotated.marked = true;
                     ((MeshNode) nodes.get(rotatedChildren[0])).marked = false;
                     ((MeshNode) nodes.get(rotatedChildren[1])).marked = false;
                  }
               }
            }

            grandparent = parent;
            parent = node;
            side = direction;
         }

         if (found >= 0) {
            MeshNode foundNode = (MeshNode) nodes.get(found);
            int left = foundNode.leftEdge;
            int right = foundNode.rightEdge;
            // Refused when a linked neighbour of the matched segment intersects it.
            if (left >= 0 && ((MeshNode) nodes.get(left)).intersects(foundNode.from, foundNode.delta, foundNode.firstId, foundNode.secondId)
                  || right >= 0 && ((MeshNode) nodes.get(right)).intersects(foundNode.from, foundNode.delta, foundNode.firstId, foundNode.secondId)) {
               return false;
            }

            MeshNode last = (MeshNode) nodes.get(parent);
            if (found != parent) {
               foundNode.from = last.from;
               foundNode.delta = last.delta;
               foundNode.firstId = last.firstId;
               foundNode.secondId = last.secondId;
               left = last.leftEdge;
               foundNode.leftEdge = left;
            } else if (right >= 0) {
               ((MeshNode) nodes.get(right)).leftEdge = left;
            }

            if (left >= 0) {
               ((MeshNode) nodes.get(left)).rightEdge = last.rightEdge;
            }

            // The last node has no child on side, so its other child, if any, takes its place
            // under grandparent. Its slot in nodes is not reused.
            int[] grandparentChildren = ((MeshNode) nodes.get(grandparent)).neighbors;
            int childSide = ((MeshNode) nodes.get(grandparent)).neighbors[1] == parent ? 1 : 0;
            int[] lastChildren = last.neighbors;
            grandparentChildren[childSide] = lastChildren[lastChildren[0] < 0 ? 1 : 0];
         }

         if (((MeshNode) nodes.get(0)).neighbors[1] >= 0) {
            ((MeshNode) nodes.get(((MeshNode) nodes.get(0)).neighbors[1])).marked = false;
         }

         return true;
      }

      return false;
   }

   /**
    * Rewrites in place the segment with ids (firstId, sharedId) as one running from newFrom to
    * newTo with ids (sharedId, newSecondId); from serves only as a test point. The node keeps its
    * tree position and links. Returns false on an empty tree, no match, a zero sign, or a
    * neighbour that intersects the old or the new segment.
    */
   public boolean replace(Vec2 from, Vec2 newFrom, Vec2 newTo, int firstId, int sharedId, int newSecondId) {
      ArrayList nodes = this.nodes;
      if (((MeshNode) nodes.get(0)).neighbors[1] >= 0) {
         int node = 0;
         while (true) {
            int side = 1;
            while (true) {
               if (((MeshNode) nodes.get(node)).neighbors[side] >= 0) {
                  node = ((MeshNode) nodes.get(node)).neighbors[side];
                  MeshNode current = (MeshNode) nodes.get(node);
                  if (current.firstId != firstId || current.secondId != sharedId) {
                     // A negative sign restarts the inner loop on child 1, and a positive one
                     // continues on child 0.
                     int sign = Geometry.turnSign(current.from, current.delta, current.secondId == sharedId ? from : newFrom);
                     if (sign == 0) {
                        return false;
                     }

                     if (sign < 0) {
                        break;
                     }

                     side = 0;
                     continue;
                  }
               } else {
                  node = -1;
               }

               if (node < 0) {
                  return false;
               }

               int[] edges = new int[2];
               MeshNode target = (MeshNode) nodes.get(node);
               Vec2 delta = newTo.minus(newFrom);
               edges[0] = target.leftEdge;
               edges[1] = target.rightEdge;
               for (int k = 0; k < 2; k++) {
                  int edge = edges[k];
                  if (edge >= 0 && (((MeshNode) nodes.get(edge)).intersects(target.from, target.delta, target.firstId, target.secondId) || ((MeshNode) nodes.get(edge)).intersects(newFrom, delta, sharedId, newSecondId))) {
                     return false;
                  }
               }

               target.from = newFrom;
               target.delta = delta;
               target.firstId = sharedId;
               target.secondId = newSecondId;
               return true;
            }
         }
      }

      return false;
   }

   // Single rotation; returns the index of the node that takes the rotated node's place
   public int rotate(int index, int side) {
      // Example: rotate(5, 0) where node 5's child 1 is 7. Node 7 moves up, 7's child 0 becomes
      // 5's child 1, and 5 becomes 7's child 0. Then 5 is marked, 7 is unmarked, and 7 is
      // returned.
      int otherSide = 1 - side;
      ArrayList nodes = this.nodes;
      int child = ((MeshNode) nodes.get(index)).neighbors[otherSide];
      ((MeshNode) nodes.get(index)).neighbors[otherSide] = ((MeshNode) nodes.get(child)).neighbors[side];
      ((MeshNode) nodes.get(child)).neighbors[side] = index;
      ((MeshNode) nodes.get(index)).marked = true;
      ((MeshNode) nodes.get(child)).marked = false;
      return child;
   }
}
