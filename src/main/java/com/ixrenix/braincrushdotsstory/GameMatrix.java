/*
 * Holds the starting layout of each level as a grid of short cell codes and loads one level into
 * the game on request. levelMatrix picks the layout for a level number and writes that level's
 * move limit, goal values and display flags into static fields of AnimatedView. It then calls
 * setmatrix, which copies the layout cell by cell into AnimatedView.mainGameMatrix. Some layouts
 * are static and are built once when the class is initialized; the rest are instance fields built
 * by the constructor, so a GameMatrix object must exist before levelMatrix can run. Level numbers
 * 36 to 55 reuse the layouts of levels 16 to 35.
 */
package com.ixrenix.braincrushdotsstory;

/**
 * Apart from the layout grids, which the shown code only reads, the class keeps no state of its
 * own. Every effect of loading a level lands in AnimatedView's static fields, so two GameMatrix
 * instances that load levels overwrite the same board and settings.
 */
public class GameMatrix {

		static {
			// Runs once when the class is first initialized, before any constructor call. Java
			// requires each static final layout field to be assigned exactly once here, or the
			// class does not compile. Most grids are 7 rows by 7 columns, but several have 8 rows
			// and level_44 and level_46 also have 8 columns. This matters because setmatrix copies
			// a fixed row_count by col_count window from whichever grid it is given.
			level_4 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{98, 0, 0, 0, 0, 0, 98},
					{98, 0, 0, 0, 0, 0, 98},
					{98, 4, 0, 0, 0, 0, 98},
					{98, 0, 2, 0, 2, 0, 98},
					{98, 3, 1, 0, 0, 0, 98},
					{98, 0, 0, 0, 2, 0, 98},
			};
			
			// Loaded only by case 6, which also sets x10bool for the first time in the level
			// order.
			level_6 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{1, 2, 1, 0, 2, 1, 2},
					{2, 0, 2, 0, 1, 0, 1},
					{1, 2, 1, 0, 2, 1, 2},
					{3, 4, 3, 0, 4, 3, 4},
					{4, 0, 4, 0, 3, 0, 3},
					{3, 4, 3, 0, 4, 3, 4},
			};
			
			// Loaded by case 10. It matches level_7 cell for cell except in the fifth row, third
			// column, which holds 17 here and 19 in level_7.
			level_10 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{21, 0, 0, 0, 0, 0, 21},
					{0, 0, 21, 0, 21, 0, 0},
					{98, 21, 0, 21, 0, 21, 98},
					{98, 21, 17, 21, 0, 21, 98},
					{0, 0, 21, 0, 21, 0, 0},
					{21, 0, 0, 0, 0, 0, 21},
			};
			
			// Loaded by case 11. Its rows from the second one on reappear in level_58, so a change
			// to one grid is not carried into the other.
			level_11 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{1, 4, 0, 2, 0, 5, 5},
					{0, 0, 4, 0, 3, 3, 0},
					{98, 2, 0, 5, 0, 4, 98},
					{98, 1, 16, 2, 0, 5, 98},
					{0, 0, 2, 0, 2, 0, 3},
					{4, 1, 0, 1, 0, 0, 2},
			};
			
			// Loaded only by case 12, one of the levels with 8 rows. If row_count is 7, setmatrix
			// leaves out the last row {98, 98, ...}.
			level_12 = new short[][] {
					{98, 98, 98, 545, 98, 98, 98},
					{98, 98, 541, 542, 543, 98, 98},
					{98, 540, 545, 542, 541, 544, 98},
					{0, 3, 21, 21, 21, 0, 0},
					{2, 0, 21, 21, 21, 5, 3},
					{98, 98, 541, 544, 543, 98, 98},
					{98, 540, 545, 542, 543, 544, 98},
					{98, 98, 98, 98, 98, 98, 98},
			};
			
			// Loaded by case 13. Its first four rows and last row are identical to level_57, while
			// the fifth and sixth rows differ. For example, the fifth row is {3, 98, 3, 0, 4, 98,
			// 4} here and {4, 98, 4, 5, 3, 98, 3} there.
			level_13 = new short[][] {
					{98, 98, 1, 2, 3, 98, 98},
					{1, 2, 1, 0, 2, 1, 2},
					{2, 98, 2, 5, 1, 98, 1},
					{1, 2, 1, 0, 2, 1, 2},
					{3, 98, 3, 0, 4, 98, 4},
					{98, 5, 4, 5, 3, 5, 98},
					{98, 98, 3, 0, 4, 98, 98},
			};
			
			// Loaded only by case 14. It has 8 rows, with an all-98 row at the top and at the
			// bottom.
			level_14 = new short[][] {
	                {98, 98, 98, 98, 98, 98, 98},
	                {0, 4, 0, 5, 5, 0, 0},
	                {4, 1, 3, 3, 0, 0, 5},
	                {3, 2, 0, 5, 0, 2, 5},
	                {3, 1, 0, 0, 0, 1, 4},
	                {5, 0, 0, 0, 0, 2, 4},
	                {5, 2, 4, 4, 5, 3, 3},
	                {98, 98, 98, 98, 98, 98, 98},
			};
			
			// Loaded only by case 15, which also sets hint coordinates for this grid.
			level_15 = new short[][] {
	                {4, 1, 3, 3, 0, 0, 5},
	                {4, 5, 2, 3, 0, 0, 5},
	                {0, 1, 3, 0, 0, 0, 0},
	                {0, 2, 0, 26, 0, 2, 0},
	                {0, 1, 0, 0, 0, 1, 0},
	                {0, 0, 0, 0, 0, 2, 0},
	                {5, 2, 4, 4, 5, 3, 3},
			};
			
			// Shared by case 16 and case 36, so editing this grid changes both levels. The two
			// cases load it with 30 and 25 moves respectively, with the same target of 1000.
			level_16 = new short[][] {
					{98, 98, 98, 545, 98, 98, 98},
					{98, 98, 541, 542, 543, 98, 98},
					{98, 540, 545, 542, 543, 544, 98},
					{0, 0, 0, 0, 0, 0, 0},
					{2, 0, 0, 0, 0, 0, 0},
					{0, 0, 541, 542, 543, 0, 0},
					{0, 540, 545, 542, 543, 544, 0},
					{0, 0, 0, 0, 0, 0, 0},
			};
			
			// Shared by cases 17 and 37, which set basetarget 18 with 20 and 18 moves. The uneven
			// spacing does not affect the values; each row still has 7 entries.
			level_17 = new short[][] {
					{98,37,37,37,37,37,98},
			{98,  98 ,    37 ,   38 ,    37,    98,  98},
			{98,  1   ,    98,  544 ,    98,      1,  98},
			{37,  98 ,   542 ,  38 ,   541,    98,   37},
			{98,  545 ,    37,   37 ,   37,   545,  98},
			{37,  98 ,   544 ,  37 ,   542,    98,   37},
			{98,  37 ,    98 ,  541 ,    98,    37,  98}
			};
			
			// Shared by cases 18 and 38, both with basetarget 16. Case 38 allows only 14 moves
			// against 20.
			level_18 = new short[][] {
					{98, 38,38,38,38,38,98},
			{98,  98,    38 ,   38 ,    38,    98,  98},
			{545,  544, 2, 21 ,    21,   542,541},
			{98,  98 ,   98,  98 ,    98,      98,  98},
			{545,  544,   21 ,  21 ,   21,    542,   541},
			{98,  38 ,    38,   38 ,    38,   38,  98},
			{98,  98 ,   38,  38 ,    38,    98,  98}
			};
			
			// Shared by cases 19 and 39, which each set three ball counters to 15. It is the only
			// layout in the class that uses the code 99.
			level_19 = new short[][] {
			{98	,	0	,	543	,	542	,	541	,	0	,	98},
			{99	,	541	,	545	,	543	,	540	,	545	,	99},
			{99	,	544	,	0	,	0	,	0	,	542	,	99},
			{99	,	540	,	541	,	542	,	543	,	544	,	99},
			{99	,	544	,	0	,	0	,	0	,	542	,	99},
			{99	,	99	,	99	,	99	,	99	,	99	,	99},
			{98	,	0	,	3	,	1	,	2	,	0	,	98}
			};
			
			// Shared by cases 20 and 40, both with basetarget 35 but with 35 and 25 moves.
			level_20 = new short[][] {
			{38	,	98	,	98	,	98	,	98	,	98	,	38},
			{38	,	38	,	38	,	38	,	38	,	38	,	38},
			{38	,	98	,	38	,	38	,	38	,	98	,	38},
			{38	,	38	,	38	,	38	,	38	,	38	,	38},
			{38	,	98	,	38	,	38	,	38	,	98	,	38},
			{38	,	38	,	38	,	38	,	38	,	38	,	38},
			{38	,	98	,	98	,	98	,	98	,	98	,	38}
			};
			
			// Shared by cases 21 and 41, each with three ball counters of 20.
			level_21 = new short[][] {
			{98	,	0	,	0	,	5	,	0	,	5	,	0},
			{98	,	3	,	0	,	98	,	98	,	0	,	4},
			{98	,	0	,	0	,	1	,	0	,	0	,	3},
			{0	,	98	,	0	,	98	,	0	,	0	,	2},
			{0	,	2	,	0	,	98	,	0	,	0	,	98},
			{1	,	98	,	0	,	98	,	0	,	4	,	98},
			{0	,	0	,	4	,	1	,	0	,	0	,	98}
			};
			
			// Shared by cases 22 and 42, both with basetarget 27.
			level_22 = new short[][] {
			{98	,	38	,	38	,	38	,	38	,	38	,	38},
			{98	,	38	,	38	,	38	,	38	,	21 ,	2},
			{38	,	38	,	38	,	38	,   21 ,	542  ,	21},
			{98	,	98	,	98	,	38	,   98 ,	98 ,	98},
			{21 ,	544 ,	21  ,	98	,	38	,	38 ,	98},
			{21 ,	21 ,	38	,  38	,	38	,	38 ,	98},
			{38	,	38	,	38	,	38	,	38	,	38 ,	98}
			};
			
			// Shared by cases 23 and 43. Both set three ball counters of 25 and turn on
			// dotcontainer.
			level_23 = new short[][] {
			{98	,	98	,	0   	,	5	,	0	,	98	,	98},
			{98	,	98	,	0   	,   2	,	2	,	98	,	98},
			{98	,	98	,	0  ,	0	,	0	,	98	,	98},
			{0	,	26	,	0	,	98	,	0	,	2 ,		0},
			{1	,	0	,	0	,	98	,	0	,	0 ,	0},
			{1	,	3 	,	0  ,	98	,	0	,	2 ,		0},
			{0	, 	2	,	2  	,	1	,	1	,	0,		0}
			};
			
			// Shared by cases 24 and 44, both with basetarget 34 and dotremover set.
			level_24 = new short[][] {
			{37	,	38		  ,	38		,	38	,	38	,	38	,	37},
			{37	,	2  	,	38   ,   	38	,	38	,	21 ,	37},
			{98	,	38  ,	38   ,	38	,	38	,	38 ,	37},
			{98	,  	38  ,	98  ,	98	,	98	,	38	,	98},
			{98	,  	38  ,	98    ,	98	,	98	,	38	,	98},
			{37	,	2	,	38	,	38	,	38	,	21 ,	37},
			{37	,	38	,	38	,	38	,	38	,	38  ,   	37}
			};
			
			// Shared by cases 25 and 45, both with target 2500. They get 45 and 40 moves
			// respectively.
			level_25 = new short[][] {
					{98, 540, 540, 1, 545, 540, 98},
					{545, 26, 544, 0, 542, 540, 545},
					{543, 0, 541, 98, 543, 541, 540},
					{4, 0, 98, 98, 98, 0, 4},
					{543, 0, 542, 98, 540, 540, 542},
					{543, 0, 541, 0, 542, 540, 545},
					{98, 540, 545, 3, 543, 544, 98},
			};
			
			// Shared by cases 26 and 46, both with target 2700.
			level_26 = new short[][] {
					{0, 2, 4, 0, 0, 2, 0},
					{21, 0, 21, 0, 21, 0, 21},
					{0, 1, 3, 0, 4, 0, 0},
					{21, 2, 21, 0, 21, 0, 21},
					{0, 2, 0, 0, 0, 0, 0},
					{21, 0, 21, 0, 21, 0, 21},
					{0, 0, 19, 0, 0, 0, 0}
			};
			
			// Shared by cases 27 and 47, both with target 2800.
			level_27 = new short[][] {
					{0, 0, 540, 1, 545, 540, 0},
					{543, 26, 541, 0, 542, 540, 545},
					{543, 21, 541, 0, 542, 541, 540},
					{4, 0, 3, 4, 3, 0, 4},
					{543, 21, 542, 0, 540, 540, 542},
					{543, 0, 541, 0, 542, 540, 545},
					{0, 540, 545, 3, 543, 544, 0},
			};
			
			// Shared by cases 28 and 48. It has 8 rows, so it relies on row_count being at most 8.
			level_28 = new short[][] {
					{0, 2, 0, 0, 0, 2, 0},
					{0, 0, 0, 5, 5, 0, 0},
					{0, 1, 3, 3, 1, 0, 0},
					{0, 2, 0, 0, 0, 2, 0},
					{0, 1, 0, 2, 0, 1, 0},
					{5, 0, 0, 0, 0, 2, 0},
					{5, 0, 4, 4, 0, 0, 0},
					{0, 2, 1, 0, 1, 2, 0},
			};
			
			// Shared by cases 29 and 49, which each set all four ball counters to 30.
			level_29 = new short[][] {
					{98, 98, 0, 5, 0, 98, 98},
					{98, 98, 0, 0, 0, 98, 98},
					{98, 98, 0, 0, 0, 98, 98},
					{0, 26, 0, 3, 0, 2, 0},
					{0, 0, 0, 3, 0, 0, 0},
					{1, 3, 0, 4, 0, 2, 0},
					{0, 3, 0, 1, 1, 0, 0}
			};
			
			// Shared by cases 30 and 50, both with target 2900. level_59 and level_60 repeat this
			// grid except in the last row, fourth column, where they hold 1 instead of 26.
			level_30 = new short[][] {
			{1	,		1	,	4	,	3	,	5	,	4	,	0},
			{2	,		2	,	0	,	3	,	2	,	4	,	3},
			{0	,		5	,	16	,	0	,	4	, 5	,	0},
			{3	,		1	,	0	,		1	,	0	,	0	,	2},
			{0	,		5	,		2	,	2	,	5	, 1	,	3},
			{1	,		5	,		3	,	0	,	0, 1	,	0},
			{1	,		4	,		0,  26	,   0		,	0	,	5}
			};
			
			// Shared by cases 31 and 51. Every cell of this grid holds 37, and both cases set
			// basetarget to 49, which equals the 7 × 7 cell count.
			level_31= new short[][] {
			{37, 37, 	37, 37, 37, 37, 37},
			{37, 37, 	37, 37, 37,	37, 37},
			{37, 37, 	37, 37, 37,	37, 37},
			{37, 37, 	37, 37, 37,	37, 37},
			{37, 37, 	37, 37, 37,	37, 37},
			{37, 37, 	37, 37, 37,	37, 37},
			{37, 37, 	37, 37, 37,	37, 37}
			};
			
			// Shared by cases 32 and 52. Every cell holds 38, and basetarget is again 49.
			level_32 = new short[][] {
			{38, 38, 	38, 38, 38, 38, 38},
			{38, 38, 	38, 38, 38,	38, 38},
			{38, 38, 	38, 38, 38,	38, 38},
			{38, 38, 	38, 38, 38,	38, 38},
			{38, 38, 	38, 38, 38,	38, 38},
			{38, 38, 	38, 38, 38,	38, 38},
			{38, 38, 	38, 38, 38,	38, 38}
			};
			
			// Shared by cases 33 and 53, which set four ball counters of 30 on a grid whose cells
			// are all 0.
			level_33 = new short[][] {
			{0,      0, 	  0,       0, 0,       0, 0},
			{0,      0, 	  0,       0, 0,	     0, 0},
			{0,      0, 	  0,       0, 0,	     0, 0},
			{0,      0, 	  0,       0, 0,	     0, 0},
			{0,      0, 	  0,       0, 0,	     0, 0},
			{0,      0, 	  0,       0, 0,	     0, 0},
			{0,      0, 	  0,       0, 0,	     0, 0}
			};
			
			// Shared by cases 34 and 54, both with basetarget 26.
			level_34 = new short[][] {
			{38, 38, 	38, 98, 98, 98, 98},
			{38, 38, 	38, 2,  38, 38, 98},
			{38, 38, 	38, 98, 38, 38, 98},
			{21, 98, 	98, 21, 98, 98, 21},
			{98, 38, 	38, 98, 38, 38, 38},
			{98, 38, 	38, 2,  38, 38, 38},
			{98, 98, 	98, 98, 38, 38, 38}
			};
			
			// Shared by cases 35 and 55, both with target 3000.
			level_35 = new short[][] {
					{98, 540, 540, 1, 545, 540, 98},
                  {543, 26, 541, 0, 542, 540, 545},
                  {543, 21, 541, 0, 542, 541, 540},
                  {4, 0, 0, 0, 0, 0, 4},
                  {543, 21, 542, 0, 540, 540, 542},
                  {543, 21, 541, 0, 542, 540, 545},
                  {98, 540, 545, 3, 543, 544, 98},
			};
			
			level_36 = new short[][] {
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0}
			};
			
			level_37 = new short[][] {
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0}
			};
			
			level_38 = new short[][] {
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0}
			};
			
			level_39 = new short[][] {
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0}
			};
			
			level_40 = new short[][] {
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0}
			};
			
			level_41 = new short[][] {
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 5, 	5, 5, 5, 5, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0}
			};
			
			level_42= new short[][] {
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 0, 	5, 5, 5, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0}
			};
			
			level_43= new short[][] {
			{0, 0, 	0, 0, 0, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 5, 	5, 5, 5, 5, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 0, 	0, 5, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0}
			};
			
			// One of the two grids with 8 columns. setmatrix copies only the first col_count
			// entries of each row, so any columns beyond that are ignored.
			level_44= new short[][] {
			{1, 1, 	1, 1, 1, 1, 1, 1},
			{1, 1, 	1, 1, 1, 1, 1, 1},
			{1, 1, 	1, 1, 1, 1, 1, 1},
			{1, 1, 	1, 1, 1, 1, 1, 1},
			{1, 1, 	1, 1, 1, 1, 1, 1},
			{1, 1, 	1, 1, 1, 1, 1, 1},
			{1, 1, 	1, 1, 1, 1, 1, 1},
			{1, 1, 	1, 1, 1, 1, 1, 1}
			};
			
			level_45= new short[][] {
			{2, 2, 	2, 2, 2, 2, 2},
			{2, 2, 	2, 2, 2, 2, 2},
			{2, 2, 	2, 2, 2, 2, 2},
			{2, 2, 	2, 2, 2, 2, 2},
			{2, 2, 	2, 2, 2, 2, 2},
			{2, 2, 	2, 2, 2, 2, 2},
			{2, 2, 	2, 2, 2, 2, 2},
			{2, 2, 	2, 2, 2, 2, 2}
			};
			
			level_46= new short[][] {
			{0, 0, 	0, 0, 0, 0, 0, 0},
			{0, 0, 	0, 0, 0, 0, 0, 0},
			{1, 1, 	1, 1, 1, 1, 1, 1},
			{1, 1, 	1, 1, 1, 1, 1, 1},
			{2, 2, 	2, 2, 2, 2, 2, 2},
			{2, 2, 	2, 2, 2, 2, 2, 2},
			{3, 3, 	3, 3, 3, 3, 3, 3},
			{3, 3, 	3, 3, 3, 3, 3, 3}
			};
			
			level_47= new short[][] {
                {98, 0, 	0, 0, 0, 0, 98},
                {0, 0, 	0, 1, 0, 0,    0},
                {0, 0, 	0, 1, 0, 0,    0},
                {0, 0, 	1, 1, 1, 0, 	0},
                {0, 1, 	1, 1, 1, 1, 	0},
                {0, 0, 	1, 1, 1, 0,    0},
                {0, 0, 	0, 1, 0, 0,    0},
                {98, 0, 	     0, 1, 0, 0,    98}
			};
			
			level_49= new short[][] {
			{98, 98, 0, 0, 0, 98, 98},
			{98, 0, 1, 1, 1, 0, 98},
			{0, 1, 4, 1, 4, 1, 0},
			{1, 1, 1, 1, 1, 1, 1},
			{0, 1, 1, 0, 1, 1, 0},
			{0, 1, 1, 4, 1, 1, 0},
			{98, 0, 1, 1, 1, 0, 98},
			{98, 98, 0, 1, 0, 98, 98},
			};
			
			level_50= new short[][] {
			{1, 1, 1, 1, 1, 1, 1},
			{1, 0, 4, 1, 4, 0, 1},
			{1, 0, 4, 1, 4, 0, 1},
			{1, 1, 1, 1, 1, 1, 1},
			{1, 1, 1, 1, 1, 1, 1},
			{1, 0, 4, 1, 4, 0, 1},
			{1, 0, 4, 1, 4, 0, 1},
			{1, 1, 1, 1, 1, 1, 1},
			};
			
			// Loaded only by case 56, with basetarget 30 and 25 moves.
			level_56 = new short[][] {
			{98, 98,		98,  98,  98,  98,  98},
			{1,  98,		38,  38,  38,  98,  2},
			{98, 38,	 	38,  38,  38,  38,  98},
			{38, 38,	 	38,  38,  38,  38,  38},
			{38, 38,	 	38,  38,  38,  38,  38},
			{98, 38,		38,  38,  38,  38,  98},
			{3,  98,		38,  38,  38,  98,  4},
			};
			
			// Loaded only by case 57, which sets four ball counters of 35. It is the only case
			// with four counters that does not set dotcontainer.
			level_57 = new short[][] {
			{98, 98, 1, 2, 3, 98, 98},
			{1, 2, 1, 0, 2, 1, 2},
			{2, 98, 2, 5, 1, 98, 1},
			{1, 2, 1, 0, 2, 1, 2},
			{4, 98, 4, 5, 3, 98, 3},
			{3, 5, 3, 0, 4, 2, 4},
			{98, 98, 3, 0, 4, 98, 98}
			};
		}

		/**
		 * Builds the non-static layouts. Java requires each of these final fields to be assigned
		 * exactly once here. The static grids already exist by the time this runs, because the
		 * static block runs at class initialization, before any instance is created.
		 */
		public GameMatrix() {
			// Loaded by case 1. This is the only case that also sets goaltarget, and its target is
			// the smallest in the class at 3.
			level_1 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{98, 98, 98, 98, 98, 98, 98},
					{98, 98, 1, 0, 0, 98, 98},
					{98, 98, 2, 0, 0, 98, 98},
					{98, 98, 1, 0, 1, 98, 98},
					{98, 98, 98, 98, 98, 98, 98},
					{98, 98, 98, 98, 98, 98, 98},
			};
			
			// Loaded by case 2. That case sets no hint coordinates and turns hintbox off.
			level_2 = new short[][] {
					{98, 0, 0, 0, 0, 0, 98},
					{98, 0, 0, 3, 0, 0, 98},
					{98, 0, 3, 0, 3, 0, 98},
					{98, 0, 0, 0, 0, 0, 98},
					{98, 0, 4, 0, 4, 0, 98},
					{98, 0, 0, 4, 0, 0, 98},
					{98, 0, 0, 0, 0, 0, 98},
			};
			
			// Loaded by case 3, which pairs it with a hint from column 2, row 4 to column 4, row
			// 4.
			level_3 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{98, 0, 0, 0, 2, 2, 98},
					{98, 3, 3, 0, 0, 0, 98},
					{98, 0, 0, 0, 1, 0, 98},
					{98, 0, 1, 0, 0, 0, 98},
					{98, 0, 0, 0, 1, 0, 98},
					{98, 0, 0, 0, 1, 0, 98},
			};
			
			// Loaded by case 5, which scores by basetarget 24 rather than by target.
			level_5 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{0, 0, 37, 37, 37, 0, 0},
					{0, 37, 37, 37, 37, 37, 0},
					{37, 37, 98, 98, 98, 37, 37},
					{37, 37, 98, 98, 98, 37, 37},
					{0, 37, 37, 37, 37, 37, 0},
					{0, 0, 37, 37, 37, 0, 0},
			};
			
			// Loaded by case 7. It differs from level_10 only in the one cell noted there.
			level_7 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{21, 0, 0, 0, 0, 0, 21},
					{0, 0, 21, 0, 21, 0, 0},
					{98, 21, 0, 21, 0, 21, 98},
					{98, 21, 19, 21, 0, 21, 98},
					{0, 0, 21, 0, 21, 0, 0},
					{21, 0, 0, 0, 0, 0, 21},
			};
			
			// Loaded only by case 8, which allows 30 moves against a target of 150.
			level_8 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{3, 4, 3, 5, 4, 3, 4},
					{3, 4, 3, 5, 4, 3, 4},
					{21, 98, 98, 2, 98, 98, 21},
					{21, 98, 2, 0, 2, 98, 21},
					{3, 98, 98, 2, 98, 98, 3},
					{3, 4, 3, 2, 4, 3, 4},
			};
			
			// Loaded only by case 9. It is the only grid that uses the codes 511 to 514, one in
			// each corner row.
			level_9 = new short[][] {
					{98, 98, 98, 98, 98, 98, 98},
					{511, 98, 0, 0, 0, 98, 512},
					{98, 38, 38, 38, 38, 38, 98},
					{38, 38, 38, 38, 38, 38, 38},
					{38, 38, 38, 38, 38, 38, 38},
					{98, 38, 38, 38, 38, 38, 98},
					{513, 98, 0, 0, 0, 98, 514},
			};
			
			level_48 = new short[][] {
			{98, 98, 0, 0, 0, 98, 98},
			{98, 0, 0, 0, 0, 0, 98},
			{0, 1, 4, 1, 4, 1, 0},
			{0, 4, 1, 1, 1, 4, 0},
			{0, 1, 1, 1, 1, 1, 0},
			{0, 1, 1, 4, 1, 1, 0},
			{98, 0, 0, 0, 0, 0, 98},
			{98, 98, 0, 0, 0, 98, 98},
			};
			
			level_51= new short[][] {
			{0, 	0,    0,       0,			0,       0, 	0},
			{0, 	0,    0,       0,			0,       0, 	0},
			{0, 	0,    0,       0,			0,       0, 	0},
			{0, 	0,    0,       0,			0,       0, 	0},
			{0, 	0,    0,       0,			0,       0, 	0},
			{0, 	0,    0,       0,			0,       0, 	0},
			{0, 	0,    0,       0,			0,       0, 	0},
			{0, 	0,    0,       0,			0,       0, 	0}
			};
			
			level_52= new short[][] {
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0}
			};
			
			level_53= new short[][] {
			{0, 0, 	0,       0,			0,       0  , 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0}
			};
			
			level_54= new short[][] {
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0}
			};
			
			level_55= new short[][] {
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0},
			{0, 0, 	0,       0,			0,       0, 0}
			};
			
			// Loaded by case 58, with target 3100. It is level_11 with its top all-98 row removed
			// and the row {98, 2, 0, 5, 0, 4, 98} appearing twice.
			level_58 = new short[][] {
			{1, 4, 0, 2, 0, 5, 5},
			{0, 0, 4, 0, 3, 3, 0},
			{98, 2, 0, 5, 0, 4, 98},
			{98, 2, 0, 5, 0, 4, 98},
			{98, 1, 16, 2, 0, 5, 98},
			{0, 0, 2, 0, 2, 0, 3},
			{4, 1, 0, 1, 0, 0, 2}
			};
			
			// Loaded by case 59, with target 3300.
			level_59 = new short[][] {
			{1, 1, 4, 3, 5, 4, 0},
			{2, 2, 0, 3, 2, 4, 3},
			{0, 5, 16, 0, 4, 5, 0},
			{3, 1, 0, 1, 0, 0, 2},
			{0, 5, 2, 2, 5, 1, 3},
			{1, 5, 3, 0, 0, 1, 0},
			{1, 4, 0, 1, 0, 0, 5}
			};
			
			// Loaded by case 60, with target 3500. Its values equal level_59, but it is a separate
			// array, so editing one grid leaves the other unchanged.
			level_60 = new short[][] {
			{1, 1, 4, 3, 5, 4, 0},
			{2, 2, 0, 3, 2, 4, 3},
			{0, 5, 16, 0, 4, 5, 0},
			{3, 1, 0, 1, 0, 0, 2},
			{0, 5, 2, 2, 5, 1, 3},
			{1, 5, 3, 0, 0, 1, 0},
			{1, 4, 0, 1, 0, 0, 5}
			};
		}
		
		/**
		 * Sets up one level by writing straight into AnimatedView's static fields and then copying
		 * the chosen layout onto the board. A levelno outside 1 to 60 matches no case, so the
		 * method returns with the board and every setting unchanged. Each case assigns only some
		 * fields, and any field it skips keeps the value it held before the call. Only leftmoves
		 * and hintbox are assigned in every case.
		 */
		public void levelMatrix(short levelno){
			
			// Each case chooses one kind of goal. Some set target; some set basetarget together
			// with textnotshow; the rest set two to four balltarget counters. For example, case 13
			// sets two counters to 15 and case 29 sets four to 30. The flags hand, x10bool,
			// dotcontainer, dotremover and textnotshow are only ever set to true here, and
			// lvl6textdisplay only to false.
			switch(levelno){
			// initcol/initrow and finalcol/finalrow are given together with hand = true. The same
			// pattern recurs in cases 3, 4, 5, 7, 8, 10, 11, 14 and 15.
			case 1:
				AnimatedView.leftmoves = 30;
				AnimatedView.initcol = 4;
				AnimatedView.initrow = 4;
				AnimatedView.finalcol = 2;
				AnimatedView.finalrow = 3;
				AnimatedView.hand = true;
				AnimatedView.target = 3;
				AnimatedView.hintbox = true;
				AnimatedView.goaltarget = false;
				setmatrix(level_1);
				break;
			// Sets no coordinates and does not assign hand, so those fields keep whatever values
			// an earlier call left, such as those from case 1.
			case 2:
				AnimatedView.leftmoves = 20;
				AnimatedView.target = 50;
				AnimatedView.hintbox = false;
				setmatrix(level_2);
				break;
			case 3:
				AnimatedView.leftmoves = 25;
				AnimatedView.target = 70;
				AnimatedView.initcol = 2;
				AnimatedView.initrow = 4;
				AnimatedView.finalcol = 4;
				AnimatedView.finalrow = 4;
				AnimatedView.hand = true;
				AnimatedView.hintbox = true;
				setmatrix(level_3);
				break;
			case 4:
				AnimatedView.leftmoves = 20;
				AnimatedView.target = 80;
				AnimatedView.initcol = 2;
				AnimatedView.initrow = 4;
				AnimatedView.finalcol = 4;
				AnimatedView.finalrow = 5;
				AnimatedView.hand = true;
				AnimatedView.hintbox = true;
				setmatrix(level_4);
				break;
			// setmatrix is called before the remaining fields are set. The order does not matter,
			// because setmatrix reads only row_count and col_count and writes only mainGameMatrix.
			case 5:
				AnimatedView.leftmoves = 20;
				setmatrix(level_5);
				AnimatedView.initcol = 5;
				AnimatedView.initrow = 4;
				AnimatedView.finalcol = 1;
				AnimatedView.finalrow = 3;
				AnimatedView.hand = true;
				AnimatedView.basetarget = 24;
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = true;
				break;
			// x10bool is set with target 200 and no coordinates, and hintbox is still turned on.
			case 6:
				AnimatedView.leftmoves = 15;
				AnimatedView.x10bool = true;
				AnimatedView.target = 200;
				AnimatedView.hintbox = true;
				setmatrix(level_6);
				break;
			case 7:
				AnimatedView.leftmoves = 20;
				AnimatedView.target = 100;
				AnimatedView.initcol = 2;
				AnimatedView.initrow = 4;
				AnimatedView.finalcol = 1;
				AnimatedView.finalrow = 3;
				AnimatedView.hand = true;
				AnimatedView.hintbox = true;
				setmatrix(level_7);
				break;
			case 8:
				AnimatedView.leftmoves = 30;
				AnimatedView.target = 150;
				AnimatedView.initcol = 3;
				AnimatedView.initrow = 6;
				AnimatedView.finalcol = 3;
				AnimatedView.finalrow = 4;
				AnimatedView.hand = true;
				AnimatedView.hintbox = true;
				setmatrix(level_8);
				break;
			// Turns hintbox on without assigning any hint coordinates, so earlier coordinate
			// values stay in place.
			case 9:
				AnimatedView.leftmoves = 20;
				AnimatedView.basetarget = 24;
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = true;
				setmatrix(level_9);
				break;
			case 10:
				AnimatedView.leftmoves = 30;
				AnimatedView.target = 150;
				AnimatedView.initcol = 2;
				AnimatedView.initrow = 4;
				AnimatedView.finalcol = 1;
				AnimatedView.finalrow = 3;
				AnimatedView.hand = true;
				AnimatedView.hintbox = true;
				setmatrix(level_10);
				break;
			case 11:
				AnimatedView.leftmoves = 30;
				AnimatedView.hintbox = true;
				AnimatedView.initcol = 2;
				AnimatedView.initrow = 4;
				AnimatedView.finalcol = 1;
				AnimatedView.finalrow = 3;
				AnimatedView.hand = true;
				AnimatedView.target = 200;
				setmatrix(level_11);
				break;
			case 12:
				AnimatedView.leftmoves = 30;
				AnimatedView.target = 150;
				AnimatedView.hintbox = false;
				setmatrix(level_12);
				break;
			// The only case that sets exactly two ball counters. Cases 19, 21 and 23 go on to set
			// three.
			case 13:
				AnimatedView.leftmoves = 20;
				AnimatedView.balltarget0 = 15;
				AnimatedView.balltarget1 = 15;
				AnimatedView.hintbox = false;
				setmatrix(level_13);
				break;
			case 14:
				AnimatedView.leftmoves = 30;
				AnimatedView.initcol = 5;
				AnimatedView.initrow = 4;
				AnimatedView.finalcol = 1;
				AnimatedView.finalrow = 3;
				AnimatedView.target = 200;
				AnimatedView.hand = true;
				AnimatedView.hintbox = true;
				setmatrix(level_14);
				break;
			case 15:
				AnimatedView.leftmoves = 30;
				AnimatedView.target = 210;
				AnimatedView.initcol = 3;
				AnimatedView.initrow = 3;
				AnimatedView.finalcol = 5;
				AnimatedView.finalrow = 4;
				AnimatedView.hand = true;
				AnimatedView.hintbox = true;
				setmatrix(level_15);
				break;
			// The first case that sets lvl6textdisplay to false, x10bool and dotcontainer
			// together. Cases 25 to 27, 30, 35, 36, 45 to 47, 50, 55 and 58 to 60 repeat this
			// combination; most of them add dotremover, but case 36 does not.
			case 16:
				AnimatedView.leftmoves = 30;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 1000;
				AnimatedView.hintbox = false;
				setmatrix(level_16);
				break;
			// As in case 5, setmatrix runs before the flags are set, with no effect on the
			// outcome.
			case 17:
				AnimatedView.leftmoves = 20;
				setmatrix(level_17);
				AnimatedView.textnotshow = true;
				AnimatedView.basetarget = 18;
				AnimatedView.hintbox = false;
				break;
			case 18:
				AnimatedView.leftmoves = 20;
				AnimatedView.basetarget = 16;
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = false;
				setmatrix(level_18);
				break;
			case 19:
				AnimatedView.leftmoves = 20;
				AnimatedView.balltarget0 = 15;
				AnimatedView.balltarget1 = 15;
				AnimatedView.balltarget2 = 15;
				AnimatedView.hintbox = false;
				setmatrix(level_19);
				break;
			case 20:
				AnimatedView.leftmoves = 35;
				AnimatedView.basetarget = 35;
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = false;
				setmatrix(level_20);
				break;
			case 21:
				AnimatedView.leftmoves = 30;
				AnimatedView.balltarget0 = 20;
				AnimatedView.balltarget1 = 20;
				AnimatedView.balltarget2 = 20;
				AnimatedView.hintbox = false;
				setmatrix(level_21);
				break;
			case 22:
				AnimatedView.leftmoves = 30;
				AnimatedView.basetarget = 27;
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = false;
				setmatrix(level_22);
				break;
			case 23:
				AnimatedView.leftmoves = 25;
				AnimatedView.balltarget0 = 25;
				AnimatedView.balltarget1 = 25;
				AnimatedView.balltarget2 = 25;
				AnimatedView.hintbox = false;
				AnimatedView.dotcontainer = true;
				setmatrix(level_23);
				break;
			case 24:
				AnimatedView.leftmoves = 35;
				AnimatedView.basetarget = 34;
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = false;
				AnimatedView.dotremover = true;
				setmatrix(level_24);
				break;
			// Pairs target 2500 with 45 moves. The target grows through this group: 2700 at case
			// 26, 2800 at 27, 2900 at 30 and 3000 at 35.
			case 25:
				AnimatedView.leftmoves = 45;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 2500;
				AnimatedView.hintbox = false;
				setmatrix(level_25);
				break;
			case 26:
				AnimatedView.leftmoves = 50;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 2700;
				AnimatedView.hintbox = false;
				setmatrix(level_26);
				break;
			case 27:
				AnimatedView.leftmoves = 50;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.hintbox = false;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 2800;
				setmatrix(level_27);
				break;
			case 28:
				AnimatedView.leftmoves = 30;
				AnimatedView.balltarget0 = 30;
				AnimatedView.balltarget1 = 30;
				AnimatedView.balltarget2 = 30;
				AnimatedView.hintbox = false;
				AnimatedView.dotcontainer = true;
				setmatrix(level_28);
				break;
			case 29:
				AnimatedView.leftmoves = 35;
				AnimatedView.balltarget0 = 30;
				AnimatedView.balltarget1 = 30;
				AnimatedView.balltarget2 = 30;
				AnimatedView.balltarget3 = 30;
				AnimatedView.dotcontainer = true;
				AnimatedView.hintbox = false;
				setmatrix(level_29);
				break;
			case 30:
				AnimatedView.leftmoves = 50;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 2900;
				AnimatedView.hintbox = false;
				setmatrix(level_30);
				break;
			case 31:
				AnimatedView.leftmoves = 25;
				AnimatedView.basetarget = 49;
				AnimatedView.textnotshow = true;
				AnimatedView.dotremover = true;
				AnimatedView.hintbox = false;
				setmatrix(level_31);
				break;
			case 32:
				AnimatedView.leftmoves = 33;
				AnimatedView.basetarget = 49;
				AnimatedView.textnotshow = true;
				AnimatedView.dotremover = true;
				AnimatedView.hintbox = false;
				setmatrix(level_32);
				break;
			case 33:
				AnimatedView.leftmoves = 30;
				AnimatedView.balltarget0 = 30;
				AnimatedView.balltarget1 = 30;
				AnimatedView.balltarget2 = 30;
				AnimatedView.balltarget3 = 30;
				AnimatedView.hintbox = false;
				AnimatedView.dotcontainer = true;
				setmatrix(level_33);
				break;
			case 34:
				AnimatedView.leftmoves = 30;
				AnimatedView.basetarget = 26;
				AnimatedView.textnotshow = true;
				AnimatedView.dotremover = true;
				AnimatedView.hintbox = false;
				setmatrix(level_34);
				break;
			case 35:
				AnimatedView.leftmoves = 50;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 3000;
				AnimatedView.hintbox = false;
				setmatrix(level_35);
				break;
			// Cases 36 to 55 each load the layout of the case numbered 20 lower and keep that
			// case's goal values. Every one of them gives fewer moves; for example, case 38 allows
			// 14 moves on level_18 where case 18 allows 20.
			case 36:
				AnimatedView.leftmoves = 25;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 1000;
				AnimatedView.hintbox = false;
				setmatrix(level_16);
				break;
			case 37:
				AnimatedView.leftmoves = 18;
				setmatrix(level_17);
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = false;
				AnimatedView.basetarget = 18;
				break;
			case 38:
				AnimatedView.leftmoves = 14;
				AnimatedView.basetarget = 16;
				AnimatedView.hintbox = false;
				AnimatedView.textnotshow = true;
				setmatrix(level_18);
				break;
			case 39:
				AnimatedView.leftmoves = 18;
				AnimatedView.balltarget0 = 15;
				AnimatedView.balltarget1 = 15;
				AnimatedView.balltarget2 = 15;
				AnimatedView.hintbox = false;
				setmatrix(level_19);
				break;
			case 40:
				AnimatedView.leftmoves = 25;
				AnimatedView.basetarget = 35;
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = false;
				setmatrix(level_20);
				break;
			// hintbox is assigned between the ball counters here. Since these are plain field
			// writes, the order has no effect.
			case 41:
				AnimatedView.leftmoves = 25;
				AnimatedView.balltarget0 = 20;
				AnimatedView.balltarget1 = 20;
				AnimatedView.hintbox = false;
				AnimatedView.balltarget2 = 20;
				setmatrix(level_21);
				break;
			case 42:
				AnimatedView.leftmoves = 20;
				AnimatedView.basetarget = 27;
				AnimatedView.hintbox = false;
				AnimatedView.textnotshow = true;
				setmatrix(level_22);
				break;
			case 43:
				AnimatedView.leftmoves = 20;
				AnimatedView.balltarget0 = 25;
				AnimatedView.balltarget1 = 25;
				AnimatedView.balltarget2 = 25;
				AnimatedView.hintbox = false;
				AnimatedView.dotcontainer = true;
				setmatrix(level_23);
				break;
			case 44:
				AnimatedView.leftmoves = 25;
				AnimatedView.basetarget = 34;
				AnimatedView.textnotshow = true;
				AnimatedView.dotremover = true;
				AnimatedView.hintbox = false;
				setmatrix(level_24);
				break;
			case 45:
				AnimatedView.leftmoves = 40;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 2500;
				AnimatedView.hintbox = false;
				setmatrix(level_25);
				break;
			case 46:
				AnimatedView.leftmoves = 45;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.hintbox = false;
				AnimatedView.target = 2700;
				setmatrix(level_26);
				break;
			case 47:
				AnimatedView.leftmoves = 45;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.hintbox = false;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 2800;
				setmatrix(level_27);
				break;
			case 48:
				AnimatedView.leftmoves = 25;
				AnimatedView.balltarget0 = 30;
				AnimatedView.balltarget1 = 30;
				AnimatedView.balltarget2 = 30;
				AnimatedView.hintbox = false;
				AnimatedView.dotcontainer = true;
				setmatrix(level_28);
				break;
			case 49:
				AnimatedView.leftmoves = 30;
				AnimatedView.balltarget0 = 30;
				AnimatedView.balltarget1 = 30;
				AnimatedView.balltarget2 = 30;
				AnimatedView.balltarget3 = 30;
				AnimatedView.dotcontainer = true;
				AnimatedView.hintbox = false;
				setmatrix(level_29);
				break;
			case 50:
				AnimatedView.leftmoves = 45;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 2900;
				AnimatedView.hintbox = false;
				setmatrix(level_30);
				break;
			case 51:
				AnimatedView.leftmoves = 23;
				AnimatedView.basetarget = 49;
				AnimatedView.textnotshow = true;
				AnimatedView.dotremover = true;
				AnimatedView.hintbox = false;
				setmatrix(level_31);
				break;
			case 52:
				AnimatedView.leftmoves = 30;
				AnimatedView.basetarget = 49;
				AnimatedView.textnotshow = true;
				AnimatedView.dotremover = true;
				AnimatedView.hintbox = false;
				setmatrix(level_32);
				break;
			case 53:
				AnimatedView.leftmoves = 25;
				AnimatedView.balltarget0 = 30;
				AnimatedView.balltarget1 = 30;
				AnimatedView.balltarget2 = 30;
				AnimatedView.balltarget3 = 30;
				AnimatedView.dotcontainer = true;
				AnimatedView.hintbox = false;
				setmatrix(level_33);
				break;
			case 54:
				AnimatedView.leftmoves = 25;
				AnimatedView.basetarget = 26;
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = false;
				AnimatedView.dotremover = true;
				setmatrix(level_34);
				break;
			case 55:
				AnimatedView.leftmoves = 45;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.hintbox = false;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 3000;
				setmatrix(level_35);
				break;
			// Return to distinct layouts. Cases 56 to 60 each load a grid of their own number
			// rather than an earlier level's grid.
			case 56:
				AnimatedView.leftmoves = 25;
				AnimatedView.basetarget = 30;
				AnimatedView.textnotshow = true;
				AnimatedView.hintbox = false;
				AnimatedView.dotremover = true;
				setmatrix(level_56);
				break;
			case 57:
				AnimatedView.leftmoves = 30;
				AnimatedView.balltarget0 = 35;
				AnimatedView.balltarget1 = 35;
				AnimatedView.balltarget2 = 35;
				AnimatedView.balltarget3 = 35;
				AnimatedView.hintbox = false;
				setmatrix(level_57);
				break;
			// Loads level_58 with target 3100. Cases 59 and 60 then raise the target to 3300 and
			// 3500 while keeping the same 50 moves.
			case 58:
				AnimatedView.leftmoves = 50;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 3100;
				AnimatedView.hintbox = false;
				setmatrix(level_58);
				break;
			case 59:
				AnimatedView.leftmoves = 50;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 3300;
				AnimatedView.hintbox = false;
				setmatrix(level_59);
				break;
			// level_60 holds the same values as level_59, so levels 59 and 60 differ only in their
			// target.
			case 60:
				AnimatedView.leftmoves = 50;
				AnimatedView.lvl6textdisplay = false;
				AnimatedView.x10bool = true;
				AnimatedView.hintbox = false;
				AnimatedView.dotremover = true;
				AnimatedView.dotcontainer = true;
				AnimatedView.target = 3500;
				setmatrix(level_60);
				break;	
			}
		}
		
		// Copies the level layout into the shared game board
		private void setmatrix(short[][] realMatrix) {
			// Copies values one cell at a time, so later play that changes mainGameMatrix leaves
			// the layout arrays untouched and a level reloads from its original grid. The given
			// array must have at least row_count rows and col_count columns, or an
			// ArrayIndexOutOfBoundsException is thrown partway through the copy. Rows or columns
			// beyond the window are skipped; for example, with row_count 7, an 8-row layout's last
			// row is never copied. Board cells outside the window keep their previous contents.
			for (int i=0; i<AnimatedView.row_count; i++) 
				for (int j=0; j<AnimatedView.col_count; j++) 
					AnimatedView.mainGameMatrix[i][j] = realMatrix[i][j];
		}

		/**
		 * Fields declared without static, such as this one, are assigned in the constructor, and
		 * the static ones in the static block. Adding or removing static on any of them means
		 * moving its assignment to the other block as well.
		 */
		private final short[][] level_1;
		
		private final short[][] level_2;
		
		private final short[][] level_3;
		
		/**
		 * Static, so the array is created once per class load and shared by every GameMatrix
		 * instance.
		 */
		private final static short[][] level_4;
		
		private final short[][] level_5;
		
		private final static short[][] level_6;
		
		private final short[][] level_7;
		
		private final short[][] level_8;
		
		private final short[][] level_9;
		
		private final static short[][] level_10;
		
		private final static short[][] level_11;
		
		private final static short[][] level_12;
		
		private final static short[][] level_13;
		
		private final static short[][] level_14;
		
		private final static short[][] level_15;
		
		/**
		 * Referenced by two cases, 16 and 36, so it is the single source for both levels' boards.
		 */
		private final static short[][] level_16;
		
		private final static short[][] level_17;
		
		private final static short[][] level_18;
		
		private final static short[][] level_19;
		
		private final static short[][] level_20;
		
		private final static short[][] level_21;
		
		private final static short[][] level_22;
		
		private final static short[][] level_23;
		
		private final static short[][] level_24;
		
		private final static short[][] level_25;
		
		private final static short[][] level_26;
		
		private final static short[][] level_27;
		
		private final static short[][] level_28;
		
		private final static short[][] level_29;
		
		private final static short[][] level_30;
		
		private final static short[][] level_31;
		
		private final static short[][] level_32;
		
		private final static short[][] level_33;
		
		private final static short[][] level_34;
		
		/**
		 * Referenced by cases 35 and 55, the last pair that shares one layout.
		 */
		private final static short[][] level_35;
		
		private final static short[][] level_36;
		
		private final static short[][] level_37;
		
		private final static short[][] level_38;
		
		private final static short[][] level_39;
		
		private final static short[][] level_40;
		
		private final static short[][] level_41;
		
		private final static short[][] level_42;
		
		private final static short[][] level_43;
		
		private final static short[][] level_44;
		
		private final static short[][] level_45;
		
		private final static short[][] level_46;
		
		private final static short[][] level_47;
		
		private final short[][] level_48;
		
		private final static short[][] level_49;
		
		private final static short[][] level_50;
		
		private final short[][] level_51;
		
		private final short[][] level_52;
		
		private final short[][] level_53;
		
		private final short[][] level_54;
		
		private final short[][] level_55;
		
		private final static short[][] level_56;
		
		private final static short[][] level_57;
		
		/**
		 * Instance field assigned in the constructor, read only by case 58.
		 */
		private final short[][] level_58;
		
		private final short[][] level_59;
		
		/**
		 * Instance field assigned in the constructor, read only by case 60.
		 */
		private final short[][] level_60;

}
