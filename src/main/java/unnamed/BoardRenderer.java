/*
 * Draws a board with walls, two marker cells and a rolling stone onto draw scopes, and pre-renders
 * the stone's sparkle texture into a sprite strip. A static set of particles, a tilted ring plus
 * points spread over a sphere, is built once and shared. drawSparkles rotates and projects that
 * set inside one cell. buildSpinnerImage calls drawSparkles once per frame to fill an 18-frame
 * bitmap, and drawStone later reads one frame from that strip at frameIndex * frameSize.
 * collectBoardLines turns the board's walls into cell-unit rectangles, which drawBoard renders
 * with shadows and ridges.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class BoardRenderer {
    /**
     * Shared particle set read by every drawSparkles call: 26 ring particles followed by 12 sphere
     * points. Each particle has a position on the unit sphere, a size given as a fraction of the
     * disc radius, and a color.
     */
    public static final ParticleList particles;

    static {
        ParticleList list = new ParticleList(10);

        // A ring of 26 particles tilted about the x-axis.
        for(int i = 0; i < 26; ++i) {
            float angle = (float)(i * (2 * Math.PI) / 26.0);
            float cosA = (float)Math.cos(angle);
            float sinA = (float)Math.sin(angle);
            float spiral = 0.5F;
            float cosM = (float)Math.cos(spiral);
            float sinM = (float)Math.sin(spiral);
            // Before tilting, the ring lies in the y-z plane. px and py turn its y component by
            // the fixed 0.5-radian angle, so x = -sin(0.5)·cosA and y = cos(0.5)·cosA, while z
            // keeps sinA. This leaves every point on the unit sphere; for example, i = 0 gives
            // roughly (-0.48, 0.88, 0).
            float px = cosM * 0.0F - sinM * cosA;
            float py = cosA * cosM + sinM * 0.0F;
            float pz = sinA;
            // Even and odd ring indices alternate between two colors, and every ring particle gets
            // size 0.17.
            long color = GraphicsFactory.color(i % 2 == 0 ? 4294967295L : 4294937149L);
            list.add(new Particle(px, py, pz, 0.17F, color));
        }

        // 12 points spread evenly over a sphere using the golden angle.
        float inc = (float)((3.0 - Math.sqrt(5.0)) * Math.PI);

        // inc is π(3 - √5), about 2.40 radians, and each point's phi advances by it, so successive
        // points never line up in longitude.
        for(int i = 0; i < 12; ++i) {
            float t = i;
            // y steps in equal slices from 1 - 1/12 ≈ 0.917 down to -0.917, offset by half a slice
            // so no point sits on a pole. r is the circle radius at that height, which keeps (x,
            // y, z) on the unit sphere.
            float y = 1.0F - (0.5F + t) * 2.0F / 12.0F;
            float r = (float)Math.sqrt(1.0F - y * y);
            float phi = t * inc;
            float x = r * (float)Math.cos(phi);
            float z = r * (float)Math.sin(phi);

            long color = GraphicsFactory.color(4294956367L);
            // All 12 sphere points share one color and the smaller size 0.1.
            list.add(new Particle(x, y, z, 0.1F, color));
        }

        particles = list;
    }

    /**
     * Renders the sparkle texture into one bitmap strip of 18 square frames, each s pixels wide,
     * where s is size but never below 8. For size 5 the strip is 144 by 8 pixels. The draw scope's
     * density, direction, canvas and size are swapped for the bitmap's values and put back after
     * all frames are drawn.
     */
    public static final SpinnerImage buildSpinnerImage(int size, Density density) {
        int s = 8;
        if (size >= s) {
            s = size;
        }

        int frameW = s * 18;
        ImageBitmap imageBitmap = GraphicsFactory.imageBitmap(frameW, s, 0, 28);

        NativeCanvas bitmapCanvas = new NativeCanvas();
        bitmapCanvas.canvas = new Canvas(imageBitmap.bitmap);
        DrawScope drawScope = new DrawScope();
        float cellSize = s;
        // stripSize covers the whole strip, but each frame draws only into a cellSize square, and
        // the translation below places it in its slot.
        long stripSize = SizeFactory.pack(frameW, cellSize);

        DrawContext ctx = drawScope.drawParams;
        Density prevDensity = ctx.density;
        LayoutDirection prevDir = ctx.layoutDirection;
        CanvasImpl prevCanvas = ctx.canvas;
        long prevSize = ctx.size;

        ctx.density = density;
        ctx.layoutDirection = LayoutDirection.Ltr;
        ctx.canvas = bitmapCanvas;
        ctx.size = stripSize;

        bitmapCanvas.save();
        // 16 rotation frames followed by 2 shimmer frames, laid out side by side.
        for (int frame = 0; frame < 18; ++frame) {
            float x = frame * s;
            DrawTransform transform = drawScope.drawContext;
            // Shifting by frame * s puts frame 3 at x = 24 when s = 8. The finally block shifts
            // back, so the next frame's offset is not added on top of this one.
            transform.transform.moveBy(x, 0.0F);

            try {
                if (frame < 16) {
                    // Rotation frames each use a single phase (0, π/8, … 15π/8) at alpha factor 1.
                    drawSparkles(drawScope, cellSize, GameComposables.listOf((float)(frame * (2 * Math.PI) / 16.0)), 1.0F);
                } else {
                    List intensities = new ArrayList(6);
                    // Shimmer frames stack six phases spaced 0.09 apart, starting at 0 for frame
                    // 16 and at 0.8 for frame 17, each drawn at alpha factor 0.28.
                    float shimmerPhase = (frame - 16) * 0.8F;
                    for (int i = 0; i < 6; ++i) {
                        intensities.add(Float.valueOf(i * 0.09F + shimmerPhase));
                    }
                    drawSparkles(drawScope, cellSize, intensities, 0.28F);
                }
            } finally {
                transform.transform.moveBy(-x, -0.0F);
            }
        }
        bitmapCanvas.restore();
        ctx.density = prevDensity;
        ctx.layoutDirection = prevDir;
        ctx.canvas = prevCanvas;
        ctx.size = prevSize;
        // The returned frame size is s, and drawStone multiplies it by a frame index to find that
        // frame's left edge in the strip.
        return new SpinnerImage(imageBitmap, s);
    }

    /**
     * Paints the board in layers, each over the last: backdrop, wood backing, grain, the sunCell
     * marker, the moonCell marker, wall shadows, walls and wall ridges. lines holds {left, top,
     * right, bottom} rectangles in cell units, as built by collectBoardLines, and offsetMapper
     * converts cell coordinates to pixels. sunCell and moonCell are row-major cell indices.
     */
    public static final void drawBoard(
            DrawScopeApi drawScopeApi,
            BoardState board,
            List<float[]> lines,
            BoardLayout offsetMapper,
            BoardPalette palette,
            int sunCell,
            int moonCell
    ) {
        long shadowTint = palette.shadow;
        long sunColor = palette.startPad;
        long moonCoreColor = palette.hole;

        DrawScopeApi.drawRect(drawScopeApi, palette.backdrop, 0L, 0L, 126);

        long boardOrigin = offsetMapper.toOffset(-0.09F, -0.09F);
        float cellSize = offsetMapper.cellSize;
        // The backing starts 0.09 cells outside the top-left corner and is 0.18 cells larger in
        // each dimension. This matches the 0.09 half-thickness that collectBoardLines gives the
        // outer walls, so a 6 by 4 board gets a 6.18 by 4.18 cell backing.
        long boardSize = SizeFactory.pack(((float) board.columns + 0.18F) * cellSize, ((float) board.rows + 0.18F) * cellSize);

        // The wood gradient runs from the backing's top-left corner to its bottom-right corner.
        GradientBrush boardBacking = new GradientBrush(GameComposables.listOf(new ColorValue(palette.woodLight), new ColorValue(palette.woodDark)), boardOrigin, PointOps.plus(boardOrigin, PointFactory.offset(SizeGetter.width(boardSize), SizeGetter.height(boardSize))));
        DrawScopeApi.drawRect(drawScopeApi, boardBacking, boardOrigin, boardSize, 0.0F, null, 120);

        // Wood grain: wavy lines seeded by the board dimensions so they stay stable.
        int boardHash = board.columns * 1000 + board.rows;
        // The seed depends only on columns and rows (columns * 1000 + rows), and the second
        // argument is its sign extension, 0 for a non-negative hash. The order of the random draws
        // below fixes the pattern, so reordering them changes every board's grain.
        RandomSource grainRng = new SeededRandom(boardHash, boardHash >> 31);

        // The loop draws 2.2 lines per row, truncated, so 4 rows give 8 lines.
        int grainLines = (int) (2.2F * (float) board.rows);
        for (int gi = 0; gi < grainLines; ++gi) {
            float foldOrigin = PointOps.y(boardOrigin);
            float foldDrift = SizeGetter.height(boardSize);
            // Line gi sits in the gi-th of grainLines equal horizontal bands and is pushed down by
            // a random part of that band, at most 60% of it.
            float grainY = (grainRng.nextFloat() * 0.6F + gi) * foldDrift / grainLines + foldOrigin;

            PathContainer pathContainer = GraphicsFactory.path();
            Path path = pathContainer.path;
            path.moveTo(PointOps.x(boardOrigin), grainY);

            // Each line is a chain of quadratic curves spanning the full backing width. Control
            // points sit mid-segment and alternate between -amplitude (odd s) and +amplitude (even
            // s) around grainY. The amplitude lies between 0.04 and 0.12 cells when nextFloat
            // falls in [0, 1).
            int segments = grainRng.nextInt(3) + 3;
            float amplitude = (grainRng.nextFloat() * 0.08F + 0.04F) * cellSize;
            for (int s = 1; s <= segments; ++s) {
                float sign = s % 2 == 0 ? amplitude : -amplitude;
                path.quadTo(
                        ((float) s - 0.5F) * SizeGetter.width(boardSize) / (float) segments + PointOps.x(boardOrigin),
                        sign + grainY,
                        SizeGetter.width(boardSize) * (float) s / (float) segments + PointOps.x(boardOrigin),
                        grainY);
            }

            // Stroke width is drawn after the curve, from the same sequence, giving 0.02 to 0.05
            // cells.
            drawScopeApi.drawPath(pathContainer, palette.grain, new StrokeStyle((grainRng.nextFloat() * 0.03F + 0.02F) * cellSize, 0.0F, 0, 0, 30));
        }

        // With 6 columns, sunCell 14 maps to column 2, row 2, and its center to (2.5, 2.5) in cell
        // units.
        int sunCellX = sunCell % board.columns;
        int sunCellY = sunCell / board.columns;
        long sunCenter = offsetMapper.toOffset((float) sunCellX + 0.5F, (float) sunCellY + 0.5F);
        float sunRadius = cellSize * 0.36F;

        // Sun layers: a fill at 18% alpha, a dark radial gradient centred 0.2 radii up-left, a
        // ring in startPad (the same color as sunColor), and a thinner inner ring at 55% of the
        // radius.
        DrawScopeApi.drawCircle(drawScopeApi, ColorValue.withAlpha(0.18F, sunColor), sunRadius, sunCenter, null, 120);

        drawScopeApi.drawCircle(BrushFactory.radialGradient(GameComposables.listOf(new ColorValue(ColorValue.withAlpha(0.18F, ColorValue.BLACK)), new ColorValue(ColorValue.TRANSPARENT)), PointOps.minus(sunCenter, PointFactory.offset(0.2F * sunRadius, 0.2F * sunRadius)), sunRadius), sunRadius, sunCenter);
        DrawScopeApi.drawCircle(drawScopeApi, palette.startPad, sunRadius, sunCenter, new StrokeStyle(cellSize * 0.07F, 0.0F, 0, 0, 30), 104);
        DrawScopeApi.drawCircle(drawScopeApi, ColorValue.withAlpha(0.55F, sunColor), sunRadius * 0.55F, sunCenter, new StrokeStyle(cellSize * 0.035F, 0.0F, 0, 0, 30), 104);

        // The moon cell uses the same row-major mapping as the sun cell.
        int moonCellX = moonCell % board.columns;
        int moonCellY = moonCell / board.columns;
        long moonCenter = offsetMapper.toOffset((float) moonCellX + 0.5F, (float) moonCellY + 0.5F);
        float moonRadius = cellSize * 0.34F;

        // The rim disc is 1.2 times the moon radius and gets a thin white outline at 35% alpha
        // before the core is drawn over it.
        DrawScopeApi.drawCircle(drawScopeApi, palette.holeRim, moonRadius * 1.2F, moonCenter, null, 120);
        DrawScopeApi.drawCircle(drawScopeApi, ColorValue.withAlpha(0.35F, ColorValue.WHITE), moonRadius * 1.2F, moonCenter, new StrokeStyle(cellSize * 0.025F, 0.0F, 0, 0, 30), 104);

        // The core gradient holds moonCoreColor flat out to 65% of the radius, then blends to a
        // fixed color at the edge. Its centre is offset 0.15 radii down-right.
        ColorStop[] moonStops = new ColorStop[]{
                new ColorStop(0.0F, new ColorValue(moonCoreColor)),
                new ColorStop(0.65F, new ColorValue(moonCoreColor)),
                new ColorStop(1.0F, new ColorValue(GraphicsFactory.color(4282000656L)))
        };
        drawScopeApi.drawCircle(BrushFactory.radialGradient(moonStops, PointOps.plus(moonCenter, PointFactory.offset(0.15F * moonRadius, 0.15F * moonRadius)), moonRadius), moonRadius, moonCenter);
        long outlineCrescentGold = ColorValue.withAlpha(0.18F, ColorValue.WHITE);

        // A white arc at 18% alpha starts at 10° and sweeps 110° inside a 1.7-radius square
        // centred on the moon.
        drawScopeApi.drawArc(outlineCrescentGold, 10.0F, 110.0F, PointOps.minus(moonCenter, PointFactory.offset(0.85F * moonRadius, 0.85F * moonRadius)), SizeFactory.pack(moonRadius * 1.7F, moonRadius * 1.7F), new StrokeStyle(cellSize * 0.04F, 0.0F, 0, 0, 30));
        float strokeWidth = cellSize * 0.09F;
        // strokeWidth is 0.09 cells, half of the 0.18-cell wall thickness. 70% of it, 0.063 cells,
        // becomes the corner radius of every wall rectangle.
        float lineLength = 0.7F * strokeWidth;

        long capRadius = GameComposables.cornerRadius(lineLength, lineLength);
        float gapX = cellSize * 0.05F;
        float gapY = cellSize * 0.08F;

        // Shadows are offset 0.05 cells right and 0.08 cells down.
        long shadowOffset = PointFactory.offset(gapX, gapY);
        PaintBuilder shadowPaint = GameComposables.newPaint();
        shadowPaint.setAlpha(ColorValue.alpha(shadowTint));

        // Wall shadows are drawn into a layer whose alpha comes from the shadow tint.
        drawScopeApi.drawContext().canvas().saveLayer(RectFactory.rect(0L, drawScopeApi.size()), shadowPaint);
        // Shadows are drawn opaque inside the layer, and the tint's alpha is applied once when the
        // layer is restored. This keeps overlapping shadow rectangles from darkening twice where
        // walls cross, and the layer is restored before the walls are painted.
        long shadowColor = ColorValue.withAlpha(1.0F, shadowTint);

        for (float[] p : lines) {
            // Each rectangle's pixel size is its cell-unit width and height multiplied by
            // cellSize.
            DrawScopeApi.drawRoundRect(drawScopeApi, shadowColor, PointOps.plus(offsetMapper.toOffset(p[0], p[1]), shadowOffset), SizeFactory.pack((p[2] - p[0]) * cellSize, (p[3] - p[1]) * cellSize), capRadius);
        }

        drawScopeApi.drawContext().canvas().restore();

        for (float[] p : lines) {
            DrawScopeApi.drawRoundRect(drawScopeApi, palette.wall, offsetMapper.toOffset(p[0], p[1]), SizeFactory.pack((p[2] - p[0]) * cellSize, (p[3] - p[1]) * cellSize), capRadius);
        }

        // coreWidth is 0.0315 cells. The ridge is inset 0.6·coreWidth from the top-left but shrunk
        // by 1.6·coreWidth overall, so it leaves a 1.0·coreWidth margin at the bottom-right. A
        // 0.18-cell wall keeps a ridge about 0.13 cells thick.
        float coreWidth = strokeWidth * 0.35F;

        for (float[] p : lines) {
            long innerOff = offsetMapper.toOffset(p[0], p[1]);
            float coreOffset = coreWidth * 0.6F;
            long coreOrigin = PointOps.plus(innerOff, PointFactory.offset(coreOffset, coreOffset));
            float lineWidth = (p[2] - p[0]) * cellSize;
            float innerInset = 1.6F * coreWidth;
            long coreSize = SizeFactory.pack(lineWidth - innerInset, (p[3] - p[1]) * cellSize - innerInset);
            // Rectangles too small to survive the inset are skipped rather than drawn with a
            // non-positive size.
            if (SizeGetter.width(coreSize) > 0.0F && SizeGetter.height(coreSize) > 0.0F) {
                DrawScopeApi.drawRoundRect(drawScopeApi, palette.wallRidge, coreOrigin, coreSize, capRadius);
            }
        }
    }

    /**
     * Draws one cell-sized sparkle disc at the scope's current origin: first a gradient sphere,
     * then, for each phase in intensities, the shared particles rotated by that phase and drawn as
     * small rotated rectangles clipped to the disc. angleDeg multiplies every particle's alpha.
     * The canvas is saved before clipping and restored in finally blocks, so the clip and the
     * per-particle rotations end with this call.
     */
    public static final void drawSparkles(
            DrawScope drawScope,
            float cellSize,
            List<Float> intensities,
            float angleDeg
    ) {
        DrawTransform transform = drawScope.drawContext;
        long origin = PointFactory.offset(cellSize / 2.0F, cellSize / 2.0F);
        // The radius is half the cell less half a pixel, so the disc and its clip stay within the
        // frame.
        float radius = cellSize / 2.0F - 0.5F;

        // Three-color radial gradient centred 0.2 radii up-left of the disc centre, with a
        // gradient radius of 1.25 disc radii.
        drawScope.drawCircle(new RadialGradientBrush(GameComposables.listOf(new ColorValue(GraphicsFactory.color(4286430207L)), new ColorValue(GraphicsFactory.color(4280971232L)), new ColorValue(GraphicsFactory.color(4278988408L))), null, PointOps.minus(origin, PointFactory.offset(0.2F * radius, 0.2F * radius)), radius * 1.25F), radius, origin);

        PathContainer clipPath = GraphicsFactory.path();

        // The path container's bounding rect is created on first use and then reused; addOval adds
        // the disc's circle to the path as the clip shape.
        RectF bounds = clipPath.rect;
        if (bounds == null) {
            bounds = new RectF();
            clipPath.rect = bounds;
        }
        bounds.set(PointOps.x(origin) - radius, PointOps.y(origin) - radius, PointOps.x(origin) + radius, PointOps.y(origin) + radius);
        clipPath.path.addOval(clipPath.rect, GraphicsFactory.pathDirection(1));

        // saved records the draw size so that the outer finally can restore it together with the
        // canvas.
        long saved = transform.size();
        transform.canvas().save();

        try {
            ((DrawTransform)transform.transform.store).canvas().clipPath(clipPath);

            for (Number value : intensities) {
                // Each phase is an angle in radians, so running it from 0 to 2π turns the particle
                // set through one full revolution.
                double phase = value.floatValue();
                float cosR = (float) Math.cos(phase);
                float sinR = (float) Math.sin(phase);

                ParticleList source = BoardRenderer.particles;
                int capacity = GameComposables.sizeOrDefault(source);
                List rays = new ArrayList(capacity);
                ListIterator iterator = source.listIterator(0);

                // Rotate every particle about the x-axis: screen y first, depth second.
                while (iterator.hasNext()) {
                    Particle pi = (Particle) iterator.next();
                    float rx = pi.y;
                    float ry = pi.z;

                    // With c = cos(phase) and s = sin(phase), screen y becomes z·s + y·c and depth
                    // becomes z·c - y·s, while x is unchanged. For example, y = 0.5, z = 0 at
                    // phase π/2 gives screen y 0 and depth -0.5, so that particle is skipped
                    // below.
                    rays.add(new ProjectedParticle(pi, ry * sinR + rx * cosR, ry * cosR + -pi.y * sinR));
                }

                // Particles are drawn in the comparator's order, so later ones paint over earlier
                // ones.
                List sortedRays = ListSorter.sortedWith(rays, new ParticleComparator((byte) 11));

                for (Object ray : sortedRays) {
                    ProjectedParticle proj = (ProjectedParticle) ray;
                    Particle particle = (Particle) proj.first;

                    float screenY = ((Number)proj.second).floatValue();
                    float depth = ((Number)proj.third).floatValue();

                    // Depth below -0.05 puts a particle behind the sphere, and it is not drawn.
                    // Depths between -0.05 and 0 pass this test but get alpha 0 below.
                    if (!(depth < -0.05F)) {
                        float x = particle.x;
                        float px = x * radius + PointOps.x(origin);
                        float py = screenY * radius + PointOps.y(origin);
                        float screenDist = (float) Math.sqrt(screenY * screenY + x * x);
                        // Each rectangle is turned toward its direction from the disc centre. A
                        // particle within 1e-4 of the centre has no defined direction and keeps
                        // angle 0.
                        float angleDegI = screenDist < 1.0E-4F ? 0.0F : (float)Math.atan2(screenY, x) * 180.0F / 3.1415927F;
                        // brightness is depth with a floor of 0.12 and scales only the half-width.
                        // A particle facing the viewer (depth 1) draws as a square of side
                        // 2·size·radius, while one near the rim is squeezed to 12% of that width.
                        float brightness = Math.max(depth, 0.12F);
                        float depthFactor = particle.size * radius;
                        // Alpha rises with depth*3, clamped to [0, 1], and is full from depth 1/3
                        // upward. At depth 0.1 it is 0.3 times angleDeg.
                        float alpha = ComposeHelpers.coerceInFloat(depth * 3.0F, 0.0F, 1.0F) * angleDeg;
                        long center = PointFactory.offset(px, py);
                        float halfW = brightness * depthFactor;
                        float halfH = depthFactor;

                        long savedRay = transform.size();
                        transform.canvas().save();

                        try {
                            transform.transform.rotateAround(angleDegI, center);
                            long glowColor = particle.color;
                            // The final alpha is the particle color's own alpha times that ramp.
                            float baseAlpha = ColorValue.alpha(glowColor) * alpha;
                            long rayColor = ColorValue.withAlpha(baseAlpha, glowColor);
                            long topLeft = PointFactory.offset(px - halfW, py - halfH);
                            long rectSize = SizeFactory.pack(2.0F * halfW, halfH * 2.0F);

                            // The rect is passed as left, top, right, bottom, each computed from
                            // topLeft plus rectSize.
                            drawScope.drawParams.canvas.drawRect(PointOps.x(topLeft), PointOps.y(topLeft), SizeGetter.width(rectSize) + PointOps.x(topLeft), SizeGetter.height(rectSize) + PointOps.y(topLeft), DrawScope.configurePaint(drawScope, rayColor, BlendModes.SRC_OVER, 3));
                        } finally {
                            // Each particle's rotation is undone here before the next particle is
                            // drawn.
                            transform.canvas().restore();
                            transform.setSize(savedRay);
                        }
                    }
                }
            }
        } finally {
            DrawStateRestorer.restoreTransform(transform, saved);
        }
    }

    /**
     * Draws the stone centred at center: a drop shadow, then either a sparkle-strip frame or a
     * plain disc, then shading, a specular highlight, an outline and a darkening overlay.
     * progress, clamped to [0, 1], shrinks the stone to half size at 1, fades its shadow, and
     * darkens it by up to 70%. Frames are read at frameIndex * frameSize, which is the layout
     * buildSpinnerImage produces.
     */
    public static final void drawStone(
            DrawScopeApi drawScopeApi,
            SpinnerImage spriteImage,
            long center,
            float radius,
            float flipDeg,
            float bodyRotation,
            float angular,
            float progress
    ) {
        float drag = ComposeHelpers.coerceInFloat(progress, 0.0F, 1.0F);
        // At progress 0.5 the stone is drawn at 0.75 of radius.
        float stoneRadius = radius * (1.0F - drag * 0.5F);
        long shadeColor = ColorValue.BLACK;

        float shadowRadius = stoneRadius * 1.02F;
        long shadowOffset = PointFactory.offset(stoneRadius * 0.16F, stoneRadius * 0.24F);
        // The shadow sits 0.16 and 0.24 stone radii down-right at 32% black and fades to nothing
        // at full drag.
        DrawScopeApi.drawCircle(drawScopeApi, ColorValue.withAlpha((1.0F - drag) * 0.32F, shadeColor), shadowRadius, PointOps.plus(center, shadowOffset), null, 120);

        if (spriteImage != null) {
            float revolutions = flipDeg / 1.7592919F;
            // flipDeg and angular share one divisor, and speed is that ratio times 16. At speed 40
            // or below, the frame is floor(revolutions·16) wrapped into 0–15, and the +16 and % 16
            // keep negative values in range: revolutions -0.1 gives floor(-1.6) = -2, which
            // becomes frame 14. Above 40, the low bit of floor(revolutions·6) picks frame 16 or
            // 17.
            float speed = (angular / 1.7592919F) * 16.0F;
            // Fast spins alternate between the two shimmer frames (16 and 17).
            int frameIndex = speed > 40.0F
                    ? ((int) (float) Math.floor(revolutions * 6.0F) & 1) + 16
                    : ((int) (float) Math.floor(revolutions * 16.0F) % 16 + 16) % 16;

            int frameSize = spriteImage.frameSize;
            // The destination size is the stone diameter truncated to whole pixels, with a minimum
            // of 2.
            int px = (int) (stoneRadius * 2.0F);

            if (px < 2) {
                px = 2;
            }

            // The sprite is turned by bodyRotation minus 90 degrees about the stone centre, and
            // the finally block restores the transform even if drawing throws.
            float rotationDeg = bodyRotation - 90.0F;
            DrawTransform transform = drawScopeApi.drawContext();
            long saved = transform.size();
            transform.canvas().save();

            try {
                transform.transform.rotateAround(rotationDeg, center);
                float half = px / 2.0F;
                // The source is the frameSize square at x = frameIndex * frameSize in the strip.
                // The destination is a px square whose top-left corner is truncated to integers.
                DrawScopeApi.drawImage(drawScopeApi, spriteImage.image, IntOffsetFactory.intOffset(frameIndex * frameSize, 0), IntSizeFactory.intSize(frameSize, frameSize), IntOffsetFactory.intOffset((int)(PointOps.x(center) - half), (int)(PointOps.y(center) - half)), IntSizeFactory.intSize(px, px), 0.0F, null, 480);
            } finally {
                DrawStateRestorer.restoreTransform(transform, saved);
            }
        } else {
            // Without a sprite, a plain disc in a fixed color stands in for the textured stone.
            DrawScopeApi.drawCircle(drawScopeApi, GraphicsFactory.color(4280971232L), stoneRadius, center, null, 120);
        }

        // Rim shading is transparent out to 62% of the gradient radius, then reaches 50% black.
        // The gradient is centred 0.28 radii up-left and is 1.32 radii wide, so the lower-right
        // edge darkens most.
        ColorStop[] highlightStops = new ColorStop[]{
                new ColorStop(0.0F, new ColorValue(ColorValue.TRANSPARENT)),
                new ColorStop(0.62F, new ColorValue(ColorValue.TRANSPARENT)),
                new ColorStop(1.0F, new ColorValue(ColorValue.withAlpha(0.5F, shadeColor)))
        };
        float highlightOffset = 0.28F * stoneRadius;
        drawScopeApi.drawCircle(BrushFactory.radialGradient(highlightStops, PointOps.minus(center, PointFactory.offset(highlightOffset, highlightOffset)), 1.32F * stoneRadius), stoneRadius, center);

        long specCenter = PointOps.plus(center, PointFactory.offset(-stoneRadius * 0.36F, -stoneRadius * 0.42F));
        float specRadius = 0.38F * stoneRadius;
        // The oval's top-left is specCenter minus (0.38, 0.28) radii and its size is 0.76 by 0.56
        // radii, so it is centred on specCenter; highlightOffset supplies that 0.28.
        drawScopeApi.drawOval(BrushFactory.radialGradient(GameComposables.listOf(new ColorValue(ColorValue.withAlpha(0.9F, ColorValue.WHITE)), new ColorValue(ColorValue.withAlpha(0.0F, ColorValue.WHITE))), specCenter, specRadius), PointOps.minus(specCenter, PointFactory.offset(specRadius, highlightOffset)), SizeFactory.pack(stoneRadius * 0.76F, stoneRadius * 0.56F), BlendModes.SRC_OVER);
        // A small bright dot of 0.09 radii sits just up-left of the highlight centre.
        DrawScopeApi.drawCircle(drawScopeApi, ColorValue.withAlpha(0.95F, ColorValue.WHITE), stoneRadius * 0.09F, PointOps.plus(specCenter, PointFactory.offset(-stoneRadius * 0.04F, -stoneRadius * 0.02F)), null, 120);
        DrawScopeApi.drawCircle(drawScopeApi, ColorValue.withAlpha(0.35F, shadeColor), stoneRadius, center, new StrokeStyle(stoneRadius * 0.06F, 0.0F, 0, 0, 30), 104);

        // The overlay is skipped at drag 0 and reaches 70% black at drag 1.
        if (drag > 0.0F) {
            DrawScopeApi.drawCircle(drawScopeApi, ColorValue.withAlpha(drag * 0.7F, shadeColor), stoneRadius, center, null, 120);
        }
    }

    /**
     * Builds wall rectangles in cell units as {left, top, right, bottom}, merging consecutive wall
     * segments along each grid line into one rectangle. Each rectangle is 0.18 cells thick and
     * extends 0.09 cells past both ends, so perpendicular walls overlap at corners. Cells are
     * indexed row-major as y * w + x.
     */
    public static final ArrayList<float[]> collectBoardLines(BoardState boardState) {
        int w = boardState.columns;
        ArrayList<float[]> lines = new ArrayList<>();
        int h = boardState.rows;

        // Horizontal wall runs along each row boundary.
        for (int y = 0; y <= h; ++y) {
            int runStart = -1;

            for (int x = 0; x <= w; ++x) {
                // open is true where a wall segment lies under column x. That is always the case
                // on the top and bottom boundaries, and inside the board it holds where the cell
                // above reports isOpen false for DOWN. At x == w it is false, which closes any run
                // still in progress. Example: w = 3 on boundary 0 yields {-0.09, -0.09, 3.09,
                // 0.09}.
                boolean open = x < w && (y == 0 || y == h || !boardState.isOpen((y - 1) * w + x, BoardDirection.DOWN));

                if (open && runStart < 0) {
                    runStart = x;
                }

                // The run covers columns runStart up to, but not including, x.
                if (!open && runStart >= 0) {
                    float yy = (float) y;
                    lines.add(new float[]{(float) runStart - 0.09F, yy - 0.09F, (float) x + 0.09F, yy + 0.09F});
                    runStart = -1;
                }
            }
        }

        // Vertical wall runs along each column boundary.
        for (int x = 0; x <= w; ++x) {
            int runStart = -1;

            for (int y = 0; y <= h; ++y) {
                // Same scan down each column boundary: the left and right edges always have walls,
                // and inside the board the cell to the left decides through isOpen with RIGHT.
                // Reaching y == h closes the last run.
                boolean open = y < h && (x == 0 || x == w || !boardState.isOpen(y * w + (x - 1), BoardDirection.RIGHT));

                if (open && runStart < 0) {
                    runStart = y;
                }

                if (!open && runStart >= 0) {
                    float xx = (float) x;
                    lines.add(new float[]{xx - 0.09F, (float) runStart - 0.09F, xx + 0.09F, (float) y + 0.09F});
                    runStart = -1;
                }
            }
        }

        return lines;
    }
}
