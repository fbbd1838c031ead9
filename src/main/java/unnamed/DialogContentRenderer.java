package unnamed;

/**
 * One p80 whose behaviour is fixed by kind. Values 0 to 28 each select a body in c(), and any
 * other byte, negative ones included, falls to the default branch.
 */
public final class DialogContentRenderer implements p80 {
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
    public final Object c(Object arg0, Object arg1, Object arg2) {
        s20 spacedBy = s20.f;
        ns0 companion = ns0.a;
        hv1 unit = hv1.a;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                nq item = (nq) arg0;
                g90 composer = (g90) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Bits 1 and 2 (mask 6) carry what is already known about item. When both are
                // clear, f(item) decides: 4 if it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(item) ? 4 : 2;
                }
                // Worked: intValue 16 with f false becomes 18, and 18 & 19 = 18, so R gets false
                // as its second argument. With f true it becomes 20, and 20 & 19 = 16, so that
                // argument is true.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    ng.a(dh0.q(ei1.e(dh0.T(companion, 0.0f, pq.g, 1).c(ei1.a), pq.f), item.c, w5.I), composer, 0);
                } else {
                    // When R returns false, U() is called and nothing is emitted. Every composer
                    // branch below follows this pattern.
                    composer.U();
                }
                return unit;
            case 1:
                rr0 density = (rr0) arg0;
                kr0 measureScope = (kr0) arg1;
                xp duration = (xp) arg2;
                // Ten units become an int offset. Here 2 * offsetPx goes in the first slot of
                // yp.i; case 2 puts it in the second.
                int offsetPx = density.U(10.0f);
                long constraints = duration.a;
                c41 placeable = measureScope.e(yp.i(offsetPx * 2, 0, constraints));
                int height = placeable.g;
                // The reported width is the child's width minus both offsets, and the height is
                // unchanged. Example: offsetPx 30 and a child 400 wide give 340. Placer gets byte
                // 1 here and 0 in case 2.
                return density.k0(placeable.f - offsetPx * 2, height, spacedBy, new Placer(placeable, offsetPx, (byte) 1));
            case 2:
                rr0 density2 = (rr0) arg0;
                kr0 measureScope2 = (kr0) arg1;
                xp duration2 = (xp) arg2;
                int offsetPx2 = density2.U(10.0f);
                long constraints2 = duration2.a;
                c41 placeable2 = measureScope2.e(yp.i(0, offsetPx2 * 2, constraints2));
                // This mirrors case 1 on the other dimension: a child 200 high with offsetPx 30
                // reports 140, and the width is unchanged.
                int height2 = placeable2.g - (offsetPx2 * 2);
                return density2.k0(placeable2.f, height2, spacedBy, new Placer(placeable2, offsetPx2, (byte) 0));
            case 3:
                rr0 density3 = (rr0) arg0;
                // The child is measured with the incoming constraints as they are, and its own
                // width and height are reported.
                c41 placeable3 = ((kr0) arg1).e(((xp) arg2).a);
                int width3 = placeable3.f;
                int height3 = placeable3.g;
                Spacing spacing = new Spacing((byte) 18);
                PlacementBlock placer = new PlacementBlock(placeable3, (byte) 1);
                return density3.T(width3, height3, s20.f, spacing, placer);
            case 4:
                yb1 dialogState = (yb1) arg0;
                g90 composer2 = (g90) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                // getClass() only forces a NullPointerException for a null argument. The state
                // object is otherwise unused here, as in every single-label branch.
                dialogState.getClass();
                // Only bits 0 and 4 of the flag word matter. With 16 set and 0 clear, R gets false
                // as its second argument.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Localization.pick takes the Spanish text first and the English text second
                    // in every call. The final 262142 goes with calls that pass only the text and
                    // the composer.
                    zq1.b(Localization.pick("Guardar archivo de clave", "Save key file", composer2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 5:
                yb1 dialogState2 = (yb1) arg0;
                g90 composer3 = (g90) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                dialogState2.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    zq1.b(Localization.pick("Abrir mi archivo Secret Key", "Open my Secret Key file", composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 6:
                yb1 dialogState3 = (yb1) arg0;
                g90 composer4 = (g90) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                dialogState3.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    zq1.b(Localization.pick("Atr\u00e1s", "Back", composer4), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 7:
                yb1 dialogState4 = (yb1) arg0;
                g90 composer5 = (g90) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                dialogState4.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    zq1.b(Localization.pick("Usar solo en este dispositivo", "Use only on this device", composer5), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 8:
                yb1 dialogState5 = (yb1) arg0;
                g90 composer6 = (g90) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                dialogState5.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    zq1.b(Localization.pick("Autorizar y completar", "Authorize and fill", composer6), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 9:
                yb1 dialogState6 = (yb1) arg0;
                g90 composer7 = (g90) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                dialogState6.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Kinds 9, 11, 21, 24 and 27 all render the same Cancel label. Editing one of
                    // these branches leaves the others as they are.
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer7), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 10:
                ok0 layoutScope = (ok0) arg0;
                g90 composer8 = (g90) arg1;
                int intValue8 = ((Integer) arg2).intValue();
                layoutScope.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // A colour is passed as the third argument here, and the mask is 262138, which
                    // is 4 less than 262142. Cases 17 and 18 pass a colour with the same value.
                    zq1.b(Localization.pick("No hay accesos para este dominio exacto. No se completan otros sitios ni conexiones HTTP.", "No logins match this exact domain. Other sites and HTTP connections are not filled.", composer8), null, Colors.PRIMARY, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.U();
                }
                return unit;
            case 11:
                yb1 dialogState7 = (yb1) arg0;
                g90 composer9 = (g90) arg1;
                int intValue9 = ((Integer) arg2).intValue();
                dialogState7.getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer9), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 12:
                yb1 dialogState8 = (yb1) arg0;
                g90 composer10 = (g90) arg1;
                int intValue10 = ((Integer) arg2).intValue();
                dialogState8.getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    zq1.b(Localization.pick("Descartar", "Discard", composer10), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 13:
                yb1 dialogState9 = (yb1) arg0;
                g90 composer11 = (g90) arg1;
                int intValue11 = ((Integer) arg2).intValue();
                dialogState9.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    zq1.b(Localization.pick("Seguir editando", "Keep editing", composer11), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 14:
                yb1 dialogState10 = (yb1) arg0;
                g90 composer12 = (g90) arg1;
                int intValue12 = ((Integer) arg2).intValue();
                dialogState10.getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    zq1.b(Localization.pick("Editar", "Edit", composer12), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 15:
                yb1 dialogState11 = (yb1) arg0;
                g90 composer13 = (g90) arg1;
                int intValue13 = ((Integer) arg2).intValue();
                dialogState11.getClass();
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    zq1.b(Localization.pick("Copiar contrase\u00f1a", "Copy password", composer13), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 16:
                yb1 dialogState12 = (yb1) arg0;
                g90 composer14 = (g90) arg1;
                int intValue14 = ((Integer) arg2).intValue();
                dialogState12.getClass();
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    zq1.b(Localization.pick("Restaurar elemento", "Restore item", composer14), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 17:
                yb1 dialogState13 = (yb1) arg0;
                g90 composer15 = (g90) arg1;
                int intValue15 = ((Integer) arg2).intValue();
                dialogState13.getClass();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The colour is field w of what composer.j(zl.a) returns, read on each call.
                    // Case 18 uses the same colour.
                    zq1.b(Localization.pick("Eliminar definitivamente\u2026", "Delete permanently\u2026", composer15), null, ((xl) composer15.j(zl.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                } else {
                    composer15.U();
                }
                return unit;
            case 18:
                yb1 dialogState14 = (yb1) arg0;
                g90 composer16 = (g90) arg1;
                int intValue16 = ((Integer) arg2).intValue();
                dialogState14.getClass();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    zq1.b(Localization.pick("Mover a la papelera\u2026", "Move to trash\u2026", composer16), null, ((xl) composer16.j(zl.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                } else {
                    composer16.U();
                }
                return unit;
            case 19:
                yb1 dialogState15 = (yb1) arg0;
                g90 composer17 = (g90) arg1;
                int intValue17 = ((Integer) arg2).intValue();
                dialogState15.getClass();
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    zq1.b(Localization.pick("Guardar", "Save", composer17), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 20:
                yb1 dialogState16 = (yb1) arg0;
                g90 composer18 = (g90) arg1;
                int intValue18 = ((Integer) arg2).intValue();
                dialogState16.getClass();
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    zq1.b(Localization.pick("Eliminar", "Delete", composer18), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 21:
                yb1 dialogState17 = (yb1) arg0;
                g90 composer19 = (g90) arg1;
                int intValue19 = ((Integer) arg2).intValue();
                dialogState17.getClass();
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer19), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 22:
                jm columnScope = (jm) arg0;
                g90 composer20 = (g90) arg1;
                int intValue20 = ((Integer) arg2).intValue();
                columnScope.getClass();
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    qs0 padding = dh0.R(companion, 18.0f);
                    im animation = gm.a(new sc(10.0f, new ActionLambda((byte) 1)), a2.t, composer20, 6);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). This
                    // value and l() are taken before d0() and written through ls.Q after it.
                    int hashCode = Long.hashCode(composer20.T);
                    l31 composition = composer20.l();
                    qs0 modifierWithHelper = h32.M(composer20, padding);
                    // getClass() here only throws if io.c_2 is null; the value itself is not used.
                    io.c_2.getClass();
                    // Each d0() in a branch is matched by one p(true) at its end. This branch
                    // opens one, and case 28 opens two and closes two.
                    composer20.d0();
                    if (composer20.S) {
                        composer20.k();
                    } else {
                        composer20.n0();
                    }
                    // The ls.Q writes use keys a2.E, a2.D, a2.F and a2.C in that order, with ls.L
                    // between the hash and the modifier. The outer block of case 28 repeats this
                    // sequence.
                    ls.Q(a2.E, composer20, animation);
                    ls.Q(a2.D, composer20, composition);
                    ls.Q(a2.F, composer20, Integer.valueOf(hashCode));
                    ls.L(composer20);
                    ls.Q(a2.C, composer20, modifierWithHelper);
                    // Mask 262078 with flag 1572864 goes with passing q70.j as the fifth argument.
                    // Case 28 uses the same pair for its title.
                    zq1.b(Localization.pick("Dos secretos, una b\u00f3veda", "Two secrets, one vault", composer20), null, 0L, 0L, q70.j, null, 0L, 0L, 0, false, 0, 0, null, composer20, 1572864, 0, 262078);
                    String localized = Localization.pick("La contrase\u00f1a y la Secret Key nunca se env\u00edan al servidor.", "Your password and Secret Key are never sent to the server.", composer20);
                    tr1 messageStyle = ((uu1) composer20.j(wu1.a)).k;
                    long textColor = Colors.PRIMARY;
                    // 131066 goes with calls that pass both a colour and a style; each such call
                    // in this file uses it.
                    zq1.b(localized, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, messageStyle, composer20, 0, 0, 131066);
                    // This line is shown as written in both languages and does not go through
                    // Localization.pick. Its flag is 6 rather than 0.
                    zq1.b("KDBX 4.1 \u00b7 Argon2id 64 MiB / 3 / 4\nAES-256 \u00b7 HMAC-SHA256", null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((uu1) composer20.j(wu1.a)).o, composer20, 6, 0, 131066);
                    tr1 versionStyle = ((uu1) composer20.j(wu1.a)).o;
                    // This literal is also not localized, and it uses Colors.SECONDARY instead of
                    // the primary colour.
                    zq1.b("Sample Vault 0.4.0", null, Colors.SECONDARY, 0L, null, null, 0L, 0L, 0, false, 0, 0, versionStyle, composer20, 0, 0, 131066);
                    // This closes the single d0() opened above.
                    composer20.p(true);
                } else {
                    composer20.U();
                }
                return unit;
            case 23:
                yb1 dialogState18 = (yb1) arg0;
                g90 composer21 = (g90) arg1;
                int intValue21 = ((Integer) arg2).intValue();
                dialogState18.getClass();
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    zq1.b(Localization.pick("Cerrar sesi\u00f3n", "Sign out", composer21), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 24:
                yb1 dialogState19 = (yb1) arg0;
                g90 composer22 = (g90) arg1;
                int intValue22 = ((Integer) arg2).intValue();
                dialogState19.getClass();
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer22), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 25:
                yb1 dialogState20 = (yb1) arg0;
                g90 composer23 = (g90) arg1;
                int intValue23 = ((Integer) arg2).intValue();
                dialogState20.getClass();
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    zq1.b(Localization.pick("Conservar la de este dispositivo", "Keep this device's version", composer23), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 26:
                yb1 dialogState21 = (yb1) arg0;
                g90 composer24 = (g90) arg1;
                int intValue24 = ((Integer) arg2).intValue();
                dialogState21.getClass();
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    zq1.b(Localization.pick("Usar la del servidor", "Use server version", composer24), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 27:
                yb1 dialogState22 = (yb1) arg0;
                g90 composer25 = (g90) arg1;
                int intValue25 = ((Integer) arg2).intValue();
                dialogState22.getClass();
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    zq1.b(Localization.pick("Cancelar", "Cancel", composer25), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            case 28:
                jm columnScope2 = (jm) arg0;
                g90 composer26 = (g90) arg1;
                int intValue26 = ((Integer) arg2).intValue();
                columnScope2.getClass();
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    qs0 padding2 = dh0.R(companion, 16.0f);
                    // Case 22 uses 10.0f with gm.a at this point. This branch uses 14.0f with
                    // wb1.a and flag 54.
                    sc target = new sc(14.0f, new ActionLambda((byte) 1));
                    pf alignment = a2.r;
                    xb1 spring = wb1.a(target, alignment, composer26, 54);
                    int hashCode2 = Long.hashCode(composer26.T);
                    l31 composition2 = composer26.l();
                    qs0 modifierWithHelper2 = h32.M(composer26, padding2);
                    io.c_2.getClass();
                    composer26.d0();
                    if (composer26.S) {
                        composer26.k();
                    } else {
                        composer26.n0();
                    }
                    ls.Q(a2.E, composer26, spring);
                    ls.Q(a2.D, composer26, composition2);
                    ls.Q(a2.F, composer26, Integer.valueOf(hashCode2));
                    ls.L(composer26);
                    ls.Q(a2.C, composer26, modifierWithHelper2);
                    SymbolIcons.icon("key", null, 0L, composer26, 6, 6);
                    // A second block nested in the first holds the title and subtitle.
                    im innerPolicy = gm.a(av.c_2, a2.t, composer26, 0);
                    int hashCode3 = Long.hashCode(composer26.T);
                    // composition2 is read again after the outer d0(), so the inner block gets its
                    // own value from l().
                    composition2 = composer26.l();
                    qs0 modifierWithHelper3 = h32.M(composer26, companion);
                    composer26.d0();
                    if (composer26.S) {
                        composer26.k();
                    } else {
                        composer26.n0();
                    }
                    ls.Q(a2.E, composer26, innerPolicy);
                    ls.Q(a2.D, composer26, composition2);
                    // r3.t takes the place of the ls.Q(a2.F, …) and ls.L pair used in the outer
                    // block.
                    r3.t(hashCode3, composer26, a2.F, composer26);
                    ls.Q(a2.C, composer26, modifierWithHelper3);
                    zq1.b(Localization.pick("B\u00f3veda personal", "Personal vault", composer26), null, 0L, 0L, q70.j, null, 0L, 0L, 0, false, 0, 0, null, composer26, 1572864, 0, 262078);
                    String localized2 = Localization.pick("Secret Key protegida en este tel\u00e9fono", "Secret Key protected on this phone", composer26);
                    tr1 subtitleStyle = ((uu1) composer26.j(wu1.a)).l;
                    long textColor2 = Colors.PRIMARY;
                    zq1.b(localized2, null, textColor2, 0L, null, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer26, 0, 0, 131066);
                    // Two p(true) calls close the inner block and then the outer one. Their count
                    // matches the two d0() calls above.
                    composer26.p(true);
                    composer26.p(true);
                } else {
                    composer26.U();
                }
                return unit;
            // Reached for kind 29 and for any value outside 0 to 28.
            default:
                yb1 dialogState23 = (yb1) arg0;
                g90 composer27 = (g90) arg1;
                int intValue27 = ((Integer) arg2).intValue();
                dialogState23.getClass();
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    zq1.b(Localization.pick("Enviar copia cifrada", "Upload encrypted copy", composer27), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
        }
    }
}
