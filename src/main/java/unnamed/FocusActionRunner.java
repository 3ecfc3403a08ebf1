/*
 * Runs one of several no-argument actions on a bound receiver, chosen by the kind byte fixed at
 * construction. invoke casts the receiver to the type its kind expects, so a receiver of another
 * type fails with ClassCastException. Kind 2 is the longest: it flushes a FocusInvalidationTracker
 * by walking its queued focus-properties, focus-event and focus-target sets in that order, each
 * phase feeding the next, then empties them. Most other kinds drive a GameViewModel's menu, pause,
 * resume and restart flows or call refresh; kind 0 returns a ContentCaptureBridge or null and kind
 * 9 returns the current time.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * BoundCallableReference holds the receiver that invoke reads as this.receiver.
 */
public final class FocusActionRunner extends BoundCallableReference implements NoArgFunction {
     /**
      * Kinds 0 to 12 have their own cases, and any other byte value, negative ones included, runs
      * the settings-reset default.
      */
     public final byte kind;

     /**
      * The first six arguments go to the superclass unchanged, and only kind is kept here.
      */
     public FocusActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
          super(arity, receiver, owner, name, signature, flags);
          this.kind = kind;
     }

     @Override
     public final Object invoke() {
          FocusStatus inactive = FocusStatus.Inactive;
          Screen menu = Screen.MENU;
          UnitValue unit = UnitValue.INSTANCE;
          Object bound = this.receiver;
          switch(this.kind) {
          case 0: {
               View view = (View)bound;
               int sdk = Build.VERSION.SDK_INT;
               // The flag needs API 30 but the session lookup only API 29, so on API 29 the flag
               // is skipped while a bridge is still built; below 29 the result is null.
               if (sdk >= 30) {
                    ViewApi30.setImportantForContentCapture(view, 1);
               }

               if (sdk < 29) {
                    return null;
               }

               ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
               // A view with no content capture session also yields null, so callers get null in
               // two different cases.
               if (session == null) {
                    return null;
               }
               return new ContentCaptureBridge(session, view, (byte)2);
          }
          case 1: {
               ComposeHostView hostView = (ComposeHostView)bound;
               // Focus is cleared when the host or any descendant holds it; otherwise nothing
               // changes.
               if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
               }

               return unit;
          }
          case 2: {
               // The properties phase runs first so that every focus target it reaches is already
               // in targetNodes when the event phase checks membership. Events come next, because
               // they mark targets in invalidatedTargets that the final target phase reads.
               FocusInvalidationTracker tracker = (FocusInvalidationTracker)bound;
               NodeHashSet eventNodes = tracker.focusEventNodes;
               NodeHashSet invalidatedTargets = tracker.invalidatedTargets;
               NodeHashSet targetNodes = tracker.focusTargetNodes;
               NodeHashSet propertiesNodes = tracker.focusPropertiesNodes;
               Object[] propertiesElements = propertiesNodes.elements;
               long[] propertiesMetadata = propertiesNodes.metadata;
               // Each NodeHashSet keeps elements in groups of eight slots, with one metadata byte
               // per slot packed into a long. Metadata length minus 2 is the last group read, and
               // a metadata array shorter than 2 makes this negative so the phase reads nothing.
               int propertiesLastGroup = propertiesMetadata.length - 2;
               if (propertiesLastGroup >= 0) {
                    int group = 0;

                    while(true) {
                         long slots = propertiesMetadata[group];
                         // a group whose metadata bytes are all >= 0x80 holds no elements
                         if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              // ~(group - last) >>> 31 is 1 only when group equals last. Example:
                              // metadata of length 3 gives last group 1, so group 0 reads 8 slots
                              // (indices 0 to 7) and group 1 reads 7 (indices 8 to 14).
                              int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);

                              for(int slot = 0; slot < slotCount; ++slot) {
                                   // The low byte belongs to the current slot, and a value below
                                   // 0x80 means the slot holds an element at index group * 8 +
                                   // slot.
                                   if ((slots & 0xffL) < 128L) {
                                        FocusPropertiesNode propertiesNode = (FocusPropertiesNode)propertiesElements[(group << 3) + slot];
                                        // Detached properties nodes are skipped, yet the whole set
                                        // is cleared afterwards, so they are dropped without their
                                        // targets being queued.
                                        if (((ModifierNode)propertiesNode).node.attached) {
                                             ModifierNode owner = (ModifierNode)propertiesNode;
                                             // First walk, over the node's own delegation: a
                                             // FocusTargetNode is queued in targetNodes. A
                                             // DelegatingNode with the 0x400 kind bit is replaced
                                             // by its first matching delegate. When two or more
                                             // delegates match, every match goes onto pending and
                                             // the walk resumes from NodeTraversal.pop(pending).
                                             ModifierNode current = owner.node;
                                             NodeVector pending = null;
                                             while (current != null) {
                                                  if (current instanceof FocusTargetNode) {
                                                       targetNodes.add((FocusTargetNode)current);
                                                  } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                       ModifierNode delegate = ((DelegatingNode)current).delegate;
                                                       int matches = 0;
                                                       for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                 if (++matches == 1) {
                                                                      current = delegate;
                                                                 } else {
                                                                      if (pending == null) {
                                                                           pending = new NodeVector(new ModifierNode[16]);
                                                                      }
                                                                      if (current != null) {
                                                                           pending.add(current);
                                                                           current = null;
                                                                      }
                                                                      pending.add(delegate);
                                                                 }
                                                            }
                                                       }
                                                       // With exactly one match the loop repeats on that
                                                       // delegate without touching pending; with none,
                                                       // current is unchanged and the walk moves on through
                                                       // pop.
                                                       if (matches == 1) {
                                                            continue;
                                                       }
                                                  }
                                                  current = NodeTraversal.pop(pending);
                                             }

                                             ModifierNode root = owner.node;
                                             // The descendant walk needs an attached root. If
                                             // IllegalStates.raise returns, invoke returns null
                                             // with none of the sets cleared.
                                             if (!root.attached) {
                                                  IllegalStates.raise("visitChildren called on an unattached node");
                                                  return null;
                                             }

                                             // Second walk: depth-first over descendants with an
                                             // explicit stack. It is seeded with root.child, or
                                             // with what pushChildren adds for root when root has
                                             // no child.
                                             NodeVector stack = new NodeVector(new ModifierNode[16]);
                                             ModifierNode firstChild = root.child;
                                             if (firstChild == null) {
                                                  NodeTraversal.pushChildren(stack, root);
                                             } else {
                                                  stack.add(firstChild);
                                             }

                                             while(stack.isNotEmpty()) {
                                                  ModifierNode next = (ModifierNode)stack.removeAt(stack.size - 1);
                                                  // A childKindSet without the 0x400 bit means nothing
                                                  // from this node down its child chain carries the
                                                  // kind, so the walk jumps straight to the nodes
                                                  // pushChildren supplies.
                                                  if ((next.childKindSet & 0x400) == 0) {
                                                       NodeTraversal.pushChildren(stack, next);
                                                       continue;
                                                  }

                                                  // The child chain is followed to its first node with
                                                  // the kind bit, which is visited with its delegates
                                                  // as in the first walk. The break then stops the
                                                  // chain, so nodes below a match are not visited.
                                                  for (; next != null; next = next.child) {
                                                       if ((next.kindSet & 0x400) != 0) {
                                                            NodeVector nested = null;
                                                            while (next != null) {
                                                                 if (next instanceof FocusTargetNode) {
                                                                      targetNodes.add((FocusTargetNode)next);
                                                                 } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                                      ModifierNode delegate = ((DelegatingNode)next).delegate;
                                                                      int matches = 0;
                                                                      for (; delegate != null; delegate = delegate.child) {
                                                                           if ((delegate.kindSet & 0x400) != 0) {
                                                                                if (++matches == 1) {
                                                                                     next = delegate;
                                                                                } else {
                                                                                     if (nested == null) {
                                                                                          nested = new NodeVector(new ModifierNode[16]);
                                                                                     }
                                                                                     if (next != null) {
                                                                                          nested.add(next);
                                                                                          next = null;
                                                                                     }
                                                                                     nested.add(delegate);
                                                                                }
                                                                           }
                                                                      }
                                                                      if (matches == 1) {
                                                                           continue;
                                                                      }
                                                                 }
                                                                 next = NodeTraversal.pop(nested);
                                                            }
                                                            break;
                                                       }
                                                  }
                                             }
                                        }
                                   }

                                   // Shifting brings the next slot's metadata byte into the low
                                   // eight bits.
                                   slots >>= 8;
                              }

                              if (slotCount != 8) {
                                   // A group that read fewer than 8 slots is the last one, so the
                                   // scan ends there.
                                   break;
                              }
                         }

                         if (group == propertiesLastGroup) {
                              break;
                         }

                         ++group;
                    }
               }

               // Clearing here is needed for the emptiness check at the end of this case.
               propertiesNodes.clear();
               Object[] eventElements = eventNodes.elements;
               long[] eventMetadata = eventNodes.metadata;
               int eventLastGroup = eventMetadata.length - 2;
               if (eventLastGroup >= 0) {
                    int group = 0;

                    while(true) {
                         long slots = eventMetadata[group];
                         if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              int slotCount = 8 - (~(group - eventLastGroup) >>> 31);

                              for(int slot = 0; slot < slotCount; ++slot) {
                                   if ((slots & 0xffL) < 128L) {
                                        FocusEventNode eventNode = (FocusEventNode)eventElements[(group << 3) + slot];
                                        // A detached event node is sent Inactive directly, with no
                                        // walk.
                                        if (!((ModifierNode)eventNode).node.attached) {
                                             eventNode.onFocusEvent(inactive);
                                        } else {
                                             ModifierNode owner = (ModifierNode)eventNode;
                                             ModifierNode current = owner.node;
                                             FocusTargetNode lastTarget = null;
                                             NodeVector pending = null;
                                             // needsEvent turns false once any reached target is
                                             // already queued in targetNodes. That target goes
                                             // into invalidatedTargets, and the target phase
                                             // refreshes events for it instead. multipleTargets
                                             // turns true when a second target is found.
                                             boolean needsEvent = true;
                                             boolean multipleTargets = false;
                                             while (current != null) {
                                                  if (current instanceof FocusTargetNode) {
                                                       FocusTargetNode focusTarget = (FocusTargetNode)current;
                                                       if (lastTarget != null) {
                                                            multipleTargets = true;
                                                       }
                                                       if (targetNodes.contains(focusTarget)) {
                                                            invalidatedTargets.add(focusTarget);
                                                            needsEvent = false;
                                                       }
                                                       lastTarget = focusTarget;
                                                  } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                       ModifierNode delegate = ((DelegatingNode)current).delegate;
                                                       int matches = 0;
                                                       for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                 if (++matches == 1) {
                                                                      current = delegate;
                                                                 } else {
                                                                      if (pending == null) {
                                                                           pending = new NodeVector(new ModifierNode[16]);
                                                                      }
                                                                      if (current != null) {
                                                                           pending.add(current);
                                                                           current = null;
                                                                      }
                                                                      pending.add(delegate);
                                                                 }
                                                            }
                                                       }
                                                       if (matches == 1) {
                                                            continue;
                                                       }
                                                  }
                                                  current = NodeTraversal.pop(pending);
                                             }

                                             ModifierNode root = owner.node;
                                             if (!root.attached) {
                                                  IllegalStates.raise("visitChildren called on an unattached node");
                                                  return null;
                                             }

                                             // This descendant walk matches the properties phase,
                                             // except that each target found updates lastTarget,
                                             // multipleTargets and needsEvent instead of being
                                             // queued.
                                             NodeVector stack = new NodeVector(new ModifierNode[16]);
                                             ModifierNode firstChild = root.child;
                                             if (firstChild == null) {
                                                  NodeTraversal.pushChildren(stack, root);
                                             } else {
                                                  stack.add(firstChild);
                                             }

                                             while(stack.isNotEmpty()) {
                                                  ModifierNode next = (ModifierNode)stack.removeAt(stack.size - 1);
                                                  if ((next.childKindSet & 0x400) == 0) {
                                                       NodeTraversal.pushChildren(stack, next);
                                                       continue;
                                                  }

                                                  for (; next != null; next = next.child) {
                                                       if ((next.kindSet & 0x400) != 0) {
                                                            NodeVector nested = null;
                                                            while (next != null) {
                                                                 if (next instanceof FocusTargetNode) {
                                                                      FocusTargetNode focusTarget = (FocusTargetNode)next;
                                                                      if (lastTarget != null) {
                                                                           multipleTargets = true;
                                                                      }
                                                                      if (targetNodes.contains(focusTarget)) {
                                                                           invalidatedTargets.add(focusTarget);
                                                                           needsEvent = false;
                                                                      }
                                                                      lastTarget = focusTarget;
                                                                 } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                                      ModifierNode delegate = ((DelegatingNode)next).delegate;
                                                                      int matches = 0;
                                                                      for (; delegate != null; delegate = delegate.child) {
                                                                           if ((delegate.kindSet & 0x400) != 0) {
                                                                                if (++matches == 1) {
                                                                                     next = delegate;
                                                                                } else {
                                                                                     if (nested == null) {
                                                                                          nested = new NodeVector(new ModifierNode[16]);
                                                                                     }
                                                                                     if (next != null) {
                                                                                          nested.add(next);
                                                                                          next = null;
                                                                                     }
                                                                                     nested.add(delegate);
                                                                                }
                                                                           }
                                                                      }
                                                                      if (matches == 1) {
                                                                           continue;
                                                                      }
                                                                 }
                                                                 next = NodeTraversal.pop(nested);
                                                            }
                                                            break;
                                                       }
                                                  }
                                             }

                                             if (needsEvent) {
                                                  // Example: no target reached gives Inactive, one
                                                  // gives that target's current state, and two or more
                                                  // ask FocusEventDispatch.computeFocusState for a
                                                  // combined state.
                                                  eventNode.onFocusEvent(multipleTargets ? FocusEventDispatch.computeFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                             }
                                        }
                                   }

                                   slots >>= 8;
                              }

                              if (slotCount != 8) {
                                   break;
                              }
                         }

                         if (group == eventLastGroup) {
                              break;
                         }

                         ++group;
                    }
               }

               // Events are cleared before targets refresh, while targetNodes and
               // invalidatedTargets are still kept for the loop below.
               eventNodes.clear();
               Object[] targetElements = targetNodes.elements;
               long[] targetMetadata = targetNodes.metadata;
               int targetLastGroup = targetMetadata.length - 2;
               if (targetLastGroup >= 0) {
                    int group = 0;

                    while(true) {
                         long slots = targetMetadata[group];
                         if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              int slotCount = 8 - (~(group - targetLastGroup) >>> 31);

                              for(int slot = 0; slot < slotCount; ++slot) {
                                   if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode focusTarget = (FocusTargetNode)targetElements[(group << 3) + slot];
                                        // Only attached targets are refreshed; detached ones are
                                        // just dropped when the set is cleared.
                                        if (focusTarget.attached) {
                                             FocusStatus previous = focusTarget.getFocusState();
                                             focusTarget.refreshFocusState();
                                             // Events are re-sent when the refreshed state
                                             // differs, or when an event node deferred to this
                                             // target. Example: a target Inactive before and after
                                             // still refreshes if it is in invalidatedTargets, but
                                             // an unchanged, unmarked one sends nothing.
                                             if (previous != focusTarget.getFocusState() || invalidatedTargets.contains(focusTarget)) {
                                                  FocusEventDispatch.refreshFocusEvents(focusTarget);
                                             }
                                        }
                                   }

                                   slots >>= 8;
                              }

                              if (slotCount != 8) {
                                   break;
                              }
                         }

                         if (group == targetLastGroup) {
                              break;
                         }

                         ++group;
                    }
               }

               // targetNodes and invalidatedTargets are both emptied before ownerInvalidation
               // runs.
               targetNodes.clear();
               invalidatedTargets.clear();
               tracker.ownerInvalidation.invoke();
               // After ownerInvalidation all three queues must be empty, and any set that is not
               // fails through Assertions.fail with the name of its kind.
               if (!propertiesNodes.isEmpty()) {
                    Assertions.fail("Unprocessed FocusProperties nodes");
                    throw null;
               } else if (!eventNodes.isEmpty()) {
                    Assertions.fail("Unprocessed FocusEvent nodes");
                    throw null;
               } else if (!targetNodes.isEmpty()) {
                    Assertions.fail("Unprocessed FocusTarget nodes");
                    throw null;
               } else {
                    return unit;
               }
          }
          case 3: {
               androidx.compose.ui.focus.a focusOwner = (androidx.compose.ui.focus.a)bound;
               if (focusOwner.d.getFocusState() == inactive) {
                    focusOwner.b.b();
               }

               return unit;
          }
          case 4: {
               GameViewModel viewModel = (GameViewModel)bound;
               MazeRunState session = viewModel.getCurrentBoard();
               // Without a current board this is a no-op. The same preset is restarted. For
               // CUSTOM the session's rules are written to customRules first, and other presets
               // leave customRules as it was.
               if (session != null) {
                    Preset preset = session.preset;
                    if (preset == Preset.CUSTOM) {
                         viewModel.customRules.setValue(session.rules);
                    }

                    viewModel.startNewGame(preset);
               }

               return unit;
          }
          case 5: {
               // Returns to the menu after clearing the result and board, without touching
               // gameJob, unlike kind 6.
               GameViewModel viewModel = (GameViewModel)bound;
               viewModel.lastResult.setValue(null);
               viewModel.currentBoard.setValue(null);
               viewModel.screenMode.setValue(menu);
               return unit;
          }
          case 6: {
               GameViewModel viewModel = (GameViewModel)bound;
               CancellableJob job = viewModel.gameJob;
               // Any running job is cancelled before the board is cleared, and a null gameJob is
               // skipped.
               if (job != null) {
                    job.cancel(null);
               }

               viewModel.awaitingStart.setValue(Boolean.FALSE);
               viewModel.currentBoard.setValue(null);
               viewModel.screenMode.setValue(menu);
               return unit;
          }
          case 7:
               ((GameViewModel)bound).togglePause();
               return unit;
          case 8:
               ((GameViewModel)bound).busy.setValue(Boolean.TRUE);
               return unit;
          case 9:
               ((ClockProvider)bound).getClass();
               return System.currentTimeMillis();
          case 10: {
               GameViewModel viewModel = (GameViewModel)bound;
               // With no saved game, savedState is set to null and nothing else changes.
               MazeRunState session = viewModel.prefs.loadGame();
               if (session == null) {
                    viewModel.savedState.setValue(null);
                    return unit;
               }

               // Any running job is stopped, and the start, result and pause flags are reset,
               // before the loaded session takes over the game screen.
               CancellableJob job = viewModel.gameJob;
               if (job != null) {
                    job.cancel(null);
               }

               viewModel.awaitingStart.setValue(Boolean.FALSE);
               viewModel.lastResult.setValue(null);
               viewModel.setPaused(false);
               viewModel.screenMode.setValue(Screen.GAME);
               ControlMode controlMode = viewModel.getSettings().control;
               CellMetrics position = session.position;
               // A session saved under another control mode takes on the current one. Its path and
               // pending direction are dropped and its velocity and movement are reset, so nothing
               // from the old mode's input carries over.
               if (controlMode != session.control) {
                    session.control = controlMode;
                    session.pathCells = null;
                    session.pendingDirection = null;
                    // Only gesture modes move the position, onto the coordinates cellToX and
                    // cellToY give for the session's current cell.
                    if (controlMode.usesGestures()) {
                         int cell = session.currentCell();
                         position.x = session.cellToX(cell);
                         position.y = session.cellToY(cell);
                    }

                    position.vx = 0.0F;
                    position.vy = 0.0F;
                    session.movement = new Movement(null);
               }

               viewModel.startGame(session);
               return unit;
          }
          // Kinds 11 and 12 do the same thing: both call refresh on a Refreshable.
          case 11:
               ((Refreshable)bound).refresh();
               return unit;
          case 12:
               ((Refreshable)bound).refresh();
               return unit;
          // Saves the Settings.copy result as the new settings and shows the reset message.
          default: {
               GameViewModel viewModel = (GameViewModel)bound;
               viewModel.saveSettings(Settings.copy(viewModel.getSettings(), null, null, false, false, false, 0.0F, 0.0F, 31));
               viewModel.showMessage("Level reset: only a really flat device counts as flat.");
               return unit;
          }
          }
     }
}
