package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 whose behaviour is fixed by kind. Values 0 to 28 each select a body in invoke(), and any
 * other byte, negative ones included, falls to the default branch.
 */
public final class DialogContentRenderer implements Function3 {
    public final byte kind;

    /**
     * kind never changes after construction, so every call to c() on one instance takes the same
     * branch.
     */
    public DialogContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind. Branches 1 to 3 cast to rr0, kr0 and xp; all others cast
     * to a scope or state object, a g90 composer and an Integer flag word. A kind that does not
     * match its call site fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        s20 alignmentLines = s20.f;
        ns0 companion = ns0.a;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                nq item = (nq) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                // Bits 1 and 2 (mask 6) carry what is already known about item. When both are
                // clear, f(item) decides: 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                // Worked: changed 16 with f false becomes 18, and 18 & 19 = 18, so R gets false
                // as its second argument. With f true it becomes 20, and 20 & 19 = 16, so that
                // argument is true.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    ng.a(dh0.q(ei1.e(dh0.T(companion, 0.0f, pq.g, 1).c(ei1.a), pq.f), item.c, w5.I), composer, 0);
                } else {
                    // When R returns false, U() is called and nothing is emitted. Every composer
                    // branch below follows this pattern.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                rr0 density = (rr0) arg0;
                kr0 measurable = (kr0) arg1;
                xp constraints = (xp) arg2;
                // Ten units become an int offset. Here 2 * offsetPx goes in the first slot of
                // yp.i; case 2 puts it in the second.
                int offsetPx = density.U(10.0f);
                long packedConstraints = constraints.a;
                c41 placeable = measurable.e(yp.i(offsetPx * 2, 0, packedConstraints));
                int height = placeable.g;
                // The reported width is the child's width minus both offsets, and the height is
                // unchanged. Example: offsetPx 30 and a child 400 wide give 340. Placer gets byte
                // 1 here and 0 in case 2.
                return density.k0(placeable.f - offsetPx * 2, height, alignmentLines, new Placer(placeable, offsetPx, (byte) 1));
            }
            case 2: {
                rr0 density = (rr0) arg0;
                kr0 measurable = (kr0) arg1;
                xp constraints = (xp) arg2;
                int offsetPx = density.U(10.0f);
                long packedConstraints = constraints.a;
                c41 placeable = measurable.e(yp.i(0, offsetPx * 2, packedConstraints));
                // This mirrors case 1 on the other dimension: a child 200 high with offsetPx 30
                // reports 140, and the width is unchanged.
                int height = placeable.g - (offsetPx * 2);
                return density.k0(placeable.f, height, alignmentLines, new Placer(placeable, offsetPx, (byte) 0));
            }
            case 3: {
                rr0 density = (rr0) arg0;
                // The child is measured with the incoming constraints as they are, and its own
                // width and height are reported.
                c41 placeable = ((kr0) arg1).e(((xp) arg2).a);
                int width = placeable.f;
                int height = placeable.g;
                Spacing spacing = new Spacing((byte) 18);
                PlacementBlock placer = new PlacementBlock(placeable, (byte) 1);
                return density.T(width, height, s20.f, spacing, placer);
            }
            case 4: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                // getClass() only forces a NullPointerException for a null argument. The scope is
                // otherwise unused here, as in every single-label branch.
                scope.getClass();
                // Only bits 0 and 4 of the flag word matter. With 16 set and 0 clear, R gets false
                // as its second argument.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Localization.pick takes the Spanish text first and the English text second
                    // in every call. The final 262142 goes with calls that pass only the text and
                    // the composer.
                    zq1.b(Localization.pick("Guardar archivo de clave", "Save key file", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Abrir mi archivo Secret Key", "Open my Secret Key file", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Atr\u00e1s", "Back", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Usar solo en este dispositivo", "Use only on this device", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Autorizar y completar", "Authorize and fill", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Kinds 9, 11, 21, 24 and 27 all render the same Cancel label. Editing one of
                    // these branches leaves the others as they are.
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                ok0 layoutScope = (ok0) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                layoutScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // A colour is passed as the third argument here, and the mask is 262138, which
                    // is 4 less than 262142. Cases 17 and 18 pass a colour with the same value.
                    zq1.b(Localization.pick("No hay accesos para este dominio exacto. No se completan otros sitios ni conexiones HTTP.", "No logins match this exact domain. Other sites and HTTP connections are not filled.", composer), null, Colors.PRIMARY, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Descartar", "Discard", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Seguir editando", "Keep editing", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Editar", "Edit", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Copiar contrase\u00f1a", "Copy password", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Restaurar elemento", "Restore item", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The colour is field w of what composer.j(zl.a) returns, read on each call.
                    // Case 18 uses the same colour.
                    zq1.b(Localization.pick("Eliminar definitivamente\u2026", "Delete permanently\u2026", composer), null, ((xl) composer.j(zl.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Mover a la papelera\u2026", "Move to trash\u2026", composer), null, ((xl) composer.j(zl.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Guardar", "Save", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Eliminar", "Delete", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                jm columnScope = (jm) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    qs0 padding = dh0.R(companion, 18.0f);
                    im columnPolicy = gm.a(new sc(10.0f, new ActionLambda((byte) 1)), a2.t, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). This
                    // value and l() are taken before d0() and written through ls.Q after it.
                    int keyHash = Long.hashCode(composer.T);
                    l31 locals = composer.l();
                    qs0 materialized = h32.M(composer, padding);
                    // getClass() here only throws if io.c_2 is null; the value itself is not used.
                    io.c_2.getClass();
                    // Each d0() in a branch is matched by one p(true) at its end. This branch
                    // opens one, and case 28 opens two and closes two.
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.n0();
                    }
                    // The ls.Q writes use keys a2.E, a2.D, a2.F and a2.C in that order, with ls.L
                    // between the hash and the modifier. The outer block of case 28 repeats this
                    // sequence.
                    ls.Q(a2.E, composer, columnPolicy);
                    ls.Q(a2.D, composer, locals);
                    ls.Q(a2.F, composer, Integer.valueOf(keyHash));
                    ls.L(composer);
                    ls.Q(a2.C, composer, materialized);
                    // Mask 262078 with flag 1572864 goes with passing q70.j as the fifth argument.
                    // Case 28 uses the same pair for its title.
                    zq1.b(Localization.pick("Dos secretos, una b\u00f3veda", "Two secrets, one vault", composer), null, 0L, 0L, q70.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String notice = Localization.pick("La contrase\u00f1a y la Secret Key nunca se env\u00edan al servidor.", "Your password and Secret Key are never sent to the server.", composer);
                    tr1 messageStyle = ((uu1) composer.j(wu1.a)).k;
                    long textColor = Colors.PRIMARY;
                    // 131066 goes with calls that pass both a colour and a style; each such call
                    // in this file uses it.
                    zq1.b(notice, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    // This line is shown as written in both languages and does not go through
                    // Localization.pick. Its flag is 6 rather than 0.
                    zq1.b("KDBX 4.1 \u00b7 Argon2id 64 MiB / 3 / 4\nAES-256 \u00b7 HMAC-SHA256", null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((uu1) composer.j(wu1.a)).o, composer, 6, 0, 131066);
                    tr1 versionStyle = ((uu1) composer.j(wu1.a)).o;
                    // This literal is also not localized, and it uses Colors.SECONDARY instead of
                    // the primary colour.
                    zq1.b("Sample Vault 0.4.0", null, Colors.SECONDARY, 0L, null, null, 0L, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    // This closes the single d0() opened above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Cerrar sesi\u00f3n", "Sign out", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Conservar la de este dispositivo", "Keep this device's version", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Usar la del servidor", "Use server version", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                jm columnScope = (jm) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    qs0 padding = dh0.R(companion, 16.0f);
                    // Case 22 uses 10.0f with gm.a at this point. This branch uses 14.0f with
                    // wb1.a and flag 54.
                    sc rowSpacing = new sc(14.0f, new ActionLambda((byte) 1));
                    pf alignment = a2.r;
                    xb1 rowPolicy = wb1.a(rowSpacing, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    l31 locals = composer.l();
                    qs0 materialized = h32.M(composer, padding);
                    io.c_2.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.n0();
                    }
                    ls.Q(a2.E, composer, rowPolicy);
                    ls.Q(a2.D, composer, locals);
                    ls.Q(a2.F, composer, Integer.valueOf(keyHash));
                    ls.L(composer);
                    ls.Q(a2.C, composer, materialized);
                    SymbolIcons.icon("key", null, 0L, composer, 6, 6);
                    // A second block nested in the first holds the title and subtitle.
                    im innerPolicy = gm.a(av.c_2, a2.t, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    // locals is read again after the outer d0(), so the inner block gets its
                    // own value from l().
                    locals = composer.l();
                    qs0 innerMaterialized = h32.M(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.n0();
                    }
                    ls.Q(a2.E, composer, innerPolicy);
                    ls.Q(a2.D, composer, locals);
                    // r3.t takes the place of the ls.Q(a2.F, …) and ls.L pair used in the outer
                    // block.
                    r3.t(innerKeyHash, composer, a2.F, composer);
                    ls.Q(a2.C, composer, innerMaterialized);
                    zq1.b(Localization.pick("B\u00f3veda personal", "Personal vault", composer), null, 0L, 0L, q70.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String subtitle = Localization.pick("Secret Key protegida en este tel\u00e9fono", "Secret Key protected on this phone", composer);
                    tr1 subtitleStyle = ((uu1) composer.j(wu1.a)).l;
                    long textColor = Colors.PRIMARY;
                    zq1.b(subtitle, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // Two p(true) calls close the inner block and then the outer one. Their count
                    // matches the two d0() calls above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for kind 29 and for any value outside 0 to 28.
            default: {
                yb1 scope = (yb1) arg0;
                g90 composer = (g90) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zq1.b(Localization.pick("Enviar copia cifrada", "Upload encrypted copy", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
